// Stand-in for the PickerView library (com.contrarywind:Android-PickerView, not served here): an item that a
// picker shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
