// Stand-in for Android-PickerView's OptionsPickerView (not served): a dialog with one list per
// level (tags "options1", "options2"); a tap on level 1 refills level 2; "确定" reports the indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions opt;
    private List<T> items1;
    private List<List<T>> items2;
    private int sel1, sel2;

    public OptionsPickerView(PickerOptions options) {
        opt = options;
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        items1 = options1;
        items2 = options2;
    }

    public void setSelectOptions(int option1) {
        sel1 = option1;
        sel2 = 0;
    }

    public void show() {
        LinearLayout row = new LinearLayout(opt.context);
        ListView list1 = list(row, "options1"), list2 = list(row, "options2");
        fill(list1, items1, sel1);
        fill(list2, child(sel1), sel2);
        list1.setOnItemClickListener((p, v, pos, id) -> {
            sel1 = pos;
            sel2 = 0;
            fill(list2, child(pos), 0);
            changed();
        });
        list2.setOnItemClickListener((p, v, pos, id) -> {
            sel2 = pos;
            changed();
        });
        // Shows a plain dialog of two tappable lists where the library shows scroll wheels.
        new AlertDialog.Builder(opt.context)
                .setTitle(opt.textContentTitle)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // The third index is always 0, as only two levels are kept, while the library
                    // picker can hold three.
                    if (opt.optionsSelectListener != null && items1 != null && !items1.isEmpty())
                        opt.optionsSelectListener.onOptionsSelect(sel1, sel2, 0, ((AlertDialog) d).getButton(which));
                })
                .show();
    }

    private List<T> child(int i) {
        return i < items2.size() ? items2.get(i) : null;
    }

    private void changed() {
        if (opt.optionsSelectChangeListener != null) opt.optionsSelectChangeListener.onOptionsSelectChanged(sel1, sel2, 0);
    }

    private ListView list(LinearLayout row, String tag) {
        ListView l = new ListView(opt.context);
        l.setTag(tag);
        l.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        row.addView(l, new LinearLayout.LayoutParams(0, (int) (240 * opt.context.getResources().getDisplayMetrics().density), 1));
        return l;
    }

    private void fill(ListView l, List<T> items, int selected) {
        List<String> texts = new ArrayList<>();
        if (items != null) for (T t : items) texts.add(String.valueOf(t));
        l.setAdapter(new ArrayAdapter<String>(opt.context, android.R.layout.simple_list_item_activated_1, texts) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTextSize(opt.textSizeContent);
                v.setTextColor(l.isItemChecked(position) ? opt.textColorCenter : opt.textColorOut);
                return v;
            }
        });
        if (selected < texts.size()) l.setItemChecked(selected, true);
    }
}
