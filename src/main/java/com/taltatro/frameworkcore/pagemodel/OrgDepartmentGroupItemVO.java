/*
 * Holds one item of a department group on top of BaseModelVO: the item's own id, name and
 * description, plus a department and a group, each stored as a key and a name. Every property is a
 * plain string that is set and read without checks. Only the no-argument constructor exists, so
 * every field starts as null.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class OrgDepartmentGroupItemVO extends BaseModelVO {


    private static final long serialVersionUID = 4615707120440383290L;
    private String description;
	private String id;
	private String name;
	private String pkDept;
	private String pkDeptName;
	private String pkDeptGroup;
	private String pkDeptGroupName;
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPkDept() {
		return pkDept;
	}

	public void setPkDept(String pkDept) {
		this.pkDept = pkDept;
	}

	public String getPkDeptName() {
		return pkDeptName;
	}

	public void setPkDeptName(String pkDeptName) {
		this.pkDeptName = pkDeptName;
	}

	public String getPkDeptGroup() {
		return pkDeptGroup;
	}

	public void setPkDeptGroup(String pkDeptGroup) {
		this.pkDeptGroup = pkDeptGroup;
	}

	public String getPkDeptGroupName() {
		return pkDeptGroupName;
	}

	public void setPkDeptGroupName(String pkDeptGroupName) {
		this.pkDeptGroupName = pkDeptGroupName;
	}

	public OrgDepartmentGroupItemVO() {
		super();
	}
	/**
	 * Entries are joined by commas with no spaces, the brace closes as ,} and super.toString() is
	 * appended directly, so the output ends in ...,pkDeptGroupName='null',} with the base text
	 * following and no separator in between.
	 */
	@Override
	public String toString() {
		return "OrgDepartmentGroupItemVO{" +
				"description='" + description + '\'' +
				",id='" + id +'\''+
",name='" + name +'\''+
",pkDept='" + pkDept +'\''+
",pkDeptName='" + pkDeptName +'\''+
",pkDeptGroup='" + pkDeptGroup +'\''+
",pkDeptGroupName='" + pkDeptGroupName +'\''+
",}" +
			super.toString();
	}
	
}
