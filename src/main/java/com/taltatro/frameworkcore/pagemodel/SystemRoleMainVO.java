/*
 * Adds nothing to BaseLinkModelVO except a fixed serialization version id.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseLinkModelVO;

public class SystemRoleMainVO extends BaseLinkModelVO {

    private static final long serialVersionUID = 792467644378803990L;
}
