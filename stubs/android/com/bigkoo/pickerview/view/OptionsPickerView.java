// Stand-in for Android-PickerView (not served): a picker of up to three linked lists (e.g.
// province, city, district); changing a wheel refills the wheels after it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker; {@link #returnData()} tells the app the picked positions.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initContent("optionspicker");
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel("options" + (i + 1));
        }
        wheels[0].setOnItemSelectedListener(index -> fill2(0, 0));
        wheels[1].setOnItemSelectedListener(index -> fill3(0));
        setTitleText(options.titleText);
        customLayout();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (options1 == null) {
            return;
        }
        wheels[0].setItems(texts(options1));
        wheels[0].setCurrentItem(option1);
        fill2(option2, option3);
    }

    private void fill2(int option2, int option3) {
        int i1 = wheels[0].getCurrentItem();
        wheels[1].setItems(options2 != null && i1 < options2.size() ? texts(options2.get(i1)) : new ArrayList<>());
        wheels[1].setCurrentItem(option2);
        fill3(option3);
    }

    private void fill3(int option3) {
        int i1 = wheels[0].getCurrentItem();
        int i2 = wheels[1].getCurrentItem();
        List<String> items = new ArrayList<>();
        if (options3 != null && i1 < options3.size() && i2 < options3.get(i1).size()) {
            items = texts(options3.get(i1).get(i2));
        }
        wheels[2].setItems(items);
        wheels[2].setCurrentItem(option3);
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    /** Sets the text of the title view (id tvTitle), if the layout has one. */
    public void setTitleText(String text) {
        View title = findViewById(id("tvTitle"));
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The view argument is always null in this stub, whereas the library passes the view
            // that was clicked to confirm the selection.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}
