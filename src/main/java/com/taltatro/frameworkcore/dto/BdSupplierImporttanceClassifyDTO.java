/*
 * Declares a supplier-importance classification type that adds nothing to BaseModelVO except its
 * serialization id.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 供应商重要性分类数据传输对象
 */
public class BdSupplierImporttanceClassifyDTO extends BaseModelVO {
    private static final long serialVersionUID = -345711778631544957L;
}
