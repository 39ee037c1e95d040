/*
 * Carries the source and target references used to fill default values in a batch warehouse
 * inbound entry. It holds one source object id with its type name, and a list of target object ids
 * that share one type name. State lives only in the fields. The getters and setters neither check
 * nor copy values, so a getter returns the same list reference that was passed in.
 */
package com.taltatro.frameworkcore.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库入库的默认值filter字段DTO
 **/
public class BatchWareHouseAdminDTO implements Serializable {
    /**
     * Fixed serialization version, so serialized forms of this class stay compatible while the
     * field layout changes.
     */
    private static final long serialVersionUID = 4954112616900528865L;
    //设置仓库入库的originData字段中的wareHouseOriginData字段，应于表格从表的主表
    private String f_oid;
    //设置仓库入库的originData字段中的wareHouseOriginData字段，应于表格从表的btmname
    private String f_btmname;
    //设置仓库入库的originData字段中的wareHouseFillinData字段，应于表格从表的主表
    private List<String> t_oid;
    //设置仓库入库的originData字段中的wareHouseFillinData字段，应于表格从表的btmname
    private String t_btmname;

    /**
     * Static accessor for the serialization constant; it reads no instance state and can be called
     * without an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getF_oid() {
        return f_oid;
    }

    public void setF_oid(String f_oid) {
        this.f_oid = f_oid;
    }

    public String getF_btmname() {
        return f_btmname;
    }

    public void setF_btmname(String f_btmname) {
        this.f_btmname = f_btmname;
    }

    /**
     * Unlike f_oid, this is a list, so one source can pair with many targets; it is null until
     * set.
     */
    public List<String> getT_oid() {
        return t_oid;
    }

    public void setT_oid(List<String> t_oid) {
        this.t_oid = t_oid;
    }

    public String getT_btmname() {
        return t_btmname;
    }

    public void setT_btmname(String t_btmname) {
        this.t_btmname = t_btmname;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. The target list is rendered by the list's own
        // toString.
        return "BatchWareHouseAdminDTO{" +
                "f_oid='" + f_oid + '\'' +
                ", f_btmname='" + f_btmname + '\'' +
                ", t_oid=" + t_oid +
                ", t_btmname='" + t_btmname + '\'' +
                '}';
    }
}
