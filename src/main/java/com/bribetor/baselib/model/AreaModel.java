/*
 * The fields have no setters and are filled when the reply is read; getPickerViewText gives the
 * picker the same areaName that getAreaName returns.
 */
package com.bribetor.baselib.model;

import com.contrarywind.interfaces.IPickerViewData;

/** An area of the city, as the area list returns it; pickers show it by its name. */
public class AreaModel implements IPickerViewData {
    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
