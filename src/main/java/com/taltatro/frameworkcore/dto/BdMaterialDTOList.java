/*
 * Batch wrapper for material records. It holds a list of BdMaterialDTO, three plain string lists
 * (oids, ids, servialNumbers) and one checkIdRepeat flag that starts as true. This batch-level
 * flag is separate from each element's own checkIdRepeat, and setting one leaves the others
 * unchanged. All lists are stored and returned by reference and stay null until set.
 */
package com.taltatro.frameworkcore.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 物料档案定义DODTOList
 **/
public class BdMaterialDTOList implements Serializable {
    private static final long serialVersionUID = 6105999477706969815L;

    private List<BdMaterialDTO> materialDTOList;
    //关键检查id是否重复
    private boolean checkIdRepeat = true;
    /**
     * Nothing here ties positions in these lists to positions in materialDTOList, so their lengths
     * and orders can differ.
     */
    private List<String> oids;
    private List<String> ids;
    private List<String> servialNumbers;

    public List<BdMaterialDTO> getMaterialDTOList() {
        return materialDTOList;
    }

    public void setMaterialDTOList(List<BdMaterialDTO> materialDTOList) {
        this.materialDTOList = materialDTOList;
    }

    public List<String> getOids() {
        return oids;
    }

    public void setOids(List<String> oids) {
        this.oids = oids;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getServialNumbers() {
        return servialNumbers;
    }

    public void setServialNumbers(List<String> servialNumbers) {
        this.servialNumbers = servialNumbers;
    }

    public boolean isCheckIdRepeat() {
        return checkIdRepeat;
    }

    public void setCheckIdRepeat(boolean checkIdRepeat) {
        this.checkIdRepeat = checkIdRepeat;
    }

    /**
     * Lists are printed with List.toString, which calls each BdMaterialDTO's toString, so the
     * output grows with the number and size of the elements.
     */
    @Override
    public String toString() {
        return "BdMaterialDTOList{" +
                "materialDTOList=" + materialDTOList +
                ", checkIdRepeat=" + checkIdRepeat +
                ", oids=" + oids +
                ", ids=" + ids +
                ", servialNumbers=" + servialNumbers +
                '}';
    }
}
