// Stand-in for Android-PickerView (not served): an option that names its own wheel text.
package com.contrarywind.interfaces;

/**
 * Implemented by option beans; the wheel shows {@link #getPickerViewText()}.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
