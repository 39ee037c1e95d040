/*
 * Empty page model that only inherits BaseModelVO and fixes its serialization id.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * (BdSupplierAdmittanceClassify)实体类
 */
public class BdSupplierAdmittanceClassifyVO extends BaseModelVO {

    private static final long serialVersionUID = 5161403096130189664L;
}
