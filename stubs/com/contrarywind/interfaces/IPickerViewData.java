// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:Android-PickerView / wheelview;
// not served): an item that tells the picker its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
