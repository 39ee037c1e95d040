/*
 * Empty page model that adds nothing to BaseModelVO beyond a fixed serialization id.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * (BdSupplierImporttanceClassify)实体类
 */
public class BdSupplierImporttanceClassifyVO extends BaseModelVO {

    private static final long serialVersionUID = -8518490096115094146L;
}
