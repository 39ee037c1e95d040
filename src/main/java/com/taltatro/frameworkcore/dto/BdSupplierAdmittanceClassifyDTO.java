/*
 * Supplier admittance classification type that adds no fields or methods of its own to
 * BaseModelVO; only its type and its serialization version set it apart.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdSupplierAdmittanceClassifyDTO extends BaseModelVO {
    private static final long serialVersionUID = -6982341183255869338L;
}
