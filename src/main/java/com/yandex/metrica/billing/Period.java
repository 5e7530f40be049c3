package com.yandex.metrica.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A store period such as "P1W": a number of days, weeks, months or years.
 */
public class Period {
    /**
     * The whole string must match, so "P1W2D" or "p1w" gives null.
     */
    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");

    public enum TimeUnit {
        DAY, WEEK, MONTH, YEAR
    }

    public final int number;
    @NonNull
    public final TimeUnit timeUnit;

    public Period(int number, @NonNull TimeUnit timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    /**
     * Gives null for "" (a missing key) and any text that is not one number and one unit.
     */
    @Nullable
    public static Period parse(@NonNull String period) {
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return null;
        }
        // The unit letter's index in "DWMY" picks the enum, so "P3M" is 3 MONTH. Digits beyond int
        // range make parseInt throw.
        return new Period(Integer.parseInt(matcher.group(1)), TimeUnit.values()["DWMY".indexOf(matcher.group(2))]);
    }
}
