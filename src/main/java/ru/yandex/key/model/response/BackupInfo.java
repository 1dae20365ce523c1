/*
 * Gson-mapped record of a stored backup: the device name and the update time, which arrives as a
 * string of seconds since the epoch. getUpdatedTime turns that time into a date string for
 * display. When the device language is Russian it builds the month names from a string array
 * resource; for every other language it uses the platform date formatter.
 */
package ru.yandex.key.model.response;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.yandex.key.R;

public class BackupInfo {
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("updated")
    private String updated;

    public String getDeviceName() {
        return deviceName;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUpdatedTime(Context context) {
        String formatedDate;
        // Long.valueOf throws NumberFormatException if updated is null or not a whole number.
        // Multiplying by 1000 turns seconds into the milliseconds that Date and DateUtils expect,
        // so 1500000000 becomes 1500000000000.
        long l = Long.valueOf(updated);
        l *= 1000;

        String lang = context.getResources().getConfiguration().locale.getISO3Language();
        // Only the three-letter code "rus" takes the custom path. The resource array replaces the
        // full month names printed by MMMM, and dfs must be set up before the SimpleDateFormat is
        // built from it.
        if ("rus".equals(lang)) {
            Resources res = context.getResources();
            String[] ruMonths = res.getStringArray(R.array.russian_months);
            DateFormatSymbols dfs = new DateFormatSymbols();
            dfs.setMonths(ruMonths);
            SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", dfs);

            formatedDate = sdf.format(new Date(l));
        } else {
            formatedDate = DateUtils.formatDateTime(context, l, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE);
        }
        return formatedDate;
    }
}
