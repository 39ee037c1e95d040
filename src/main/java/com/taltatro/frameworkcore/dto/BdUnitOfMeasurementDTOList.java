/*
 * Wraps a list of BdUnitOfMeasurementDTO so that several units arrive together as one object under
 * the unitOfMeasurementDTOList property.
 */
package com.taltatro.frameworkcore.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 用于接收前端传递的多个计量单位对象
 */
public class BdUnitOfMeasurementDTOList implements Serializable{

    private static final long serialVersionUID = -5722392982640570274L;

    private List<BdUnitOfMeasurementDTO> unitOfMeasurementDTOList;

    public List<BdUnitOfMeasurementDTO> getUnitOfMeasurementDTOList() {
        return unitOfMeasurementDTOList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through the getter. A null list is kept as null.
     */
    public void setUnitOfMeasurementDTOList(List<BdUnitOfMeasurementDTO>  unitOfMeasurementDTOList){
        this.unitOfMeasurementDTOList = unitOfMeasurementDTOList;
    }


    @Override
    public String toString() {
        return "BdUnitOfMeasurementDTOList{"+
                "unitOfMeasurementDTOList="+unitOfMeasurementDTOList+
                "}";
    }
}
