// Stand-in for the com.lljjcoder city picker (not served here): a province/city/district dialog of
// three NumberPickers over the region list in res/raw/city_data.json.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config;
    private OnCityItemClickListener listener;

    /** Loads the region list. */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getResources().openRawResource(R.raw.city_data)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray ps = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                JSONArray cs = p.getJSONArray("city");
                List<CityBean> cities = new ArrayList<>();
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    JSONArray ds = c.getJSONArray("district");
                    List<DistrictBean> districts = new ArrayList<>();
                    for (int k = 0; k < ds.length(); k++) districts.add(new DistrictBean(ds.getString(k)));
                    cities.add(new CityBean(c.getString("name"), districts));
                }
                provinces.add(new ProvinceBean(p.getString("name"), cities));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shown here as an AlertDialog of three NumberPickers, not the library's bottom wheel popup.
     * Only the config's preset province and city are read, and the district wheel always starts at
     * its first entry.
     */
    public void showCityPicker() {
        final NumberPicker pp = new NumberPicker(context);
        final NumberPicker cp = new NumberPicker(context);
        final NumberPicker dp = new NumberPicker(context);
        fill(pp, provinces, config == null ? null : config.getProvince());
        fill(cp, provinces.get(pp.getValue()).getCityList(), config == null ? null : config.getCity());
        fill(dp, provinces.get(pp.getValue()).getCityList().get(cp.getValue()).getDistrictList(), null);
        pp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cp, provinces.get(newVal).getCityList(), null);
                fill(dp, provinces.get(newVal).getCityList().get(0).getDistrictList(), null);
            }
        });
        cp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(dp, provinces.get(pp.getValue()).getCityList().get(newVal).getDistrictList(), null);
            }
        });
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker p : new NumberPicker[]{pp, cp, dp}) {
            wheels.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ProvinceBean p = provinces.get(pp.getValue());
                        CityBean c = p.getCityList().get(cp.getValue());
                        if (listener != null) {
                            listener.onSelected(p, c, c.getDistrictList().get(dp.getValue()));
                        }
                    }
                })
                .show();
    }

    /** Shows the names of items, selecting the first whose name starts with preset (else the first). */
    private static void fill(NumberPicker picker, List<?> items, String preset) {
        String[] names = new String[items.size()];
        int selected = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
            if (preset != null && selected < 0 && names[i].startsWith(preset)) selected = i;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(selected, 0));
    }
}
