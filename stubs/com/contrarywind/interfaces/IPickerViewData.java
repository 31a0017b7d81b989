// Stand-in for Android-PickerView's IPickerViewData (not served): the text an item shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
