/*
 * Comparator for row maps that orders by one key, either as integers or as strings, in ascending
 * or descending order.
 */
package app.translator.ui;

import com.lorrivik.translator.VideplayActivity;

import java.util.Comparator;
import java.util.HashMap;

public class MapComparator implements Comparator {
    private final String key;
    private final boolean ascending;
    private final boolean numeric;
    final VideplayActivity activity;

    @Override
    public int compare(Object thisMap, Object thatMap) {
        // These casts are unchecked, so both arguments must be HashMap instances or a
        // ClassCastException is thrown.
        HashMap<String, Object> map1 = (HashMap<String, Object>) thisMap;
        HashMap<String, Object> map2 = (HashMap<String, Object>) thatMap;
        return compareMaps(map1, map2);
    }

    public MapComparator(VideplayActivity activity, boolean numeric, String key, boolean ascending) {
        this.activity = activity;
        this.numeric = numeric;
        this.key = key;
        this.ascending = ascending;
    }

    /**
     * Numeric mode parses both values with Integer.valueOf, so a missing key or non-integer text
     * throws. With 3 and 7, ascending gives -1 and descending gives 1, and equal values give 0 in
     * both directions.
     */
    public int compareMaps(HashMap<String, Object> map1, HashMap<String, Object> map2) {
        int result = -1;
        if (numeric) {
            int number1 = Integer.valueOf(map1.get(key).toString());
            int number2 = Integer.valueOf(map2.get(key).toString());
            if (ascending) {
                if (number1 >= number2) {
                    result = number1 > number2 ? 1 : 0;
                } else {
                    result = -1;
                }
            } else {
                if (number1 <= number2) {
                    result = number1 < number2 ? 1 : 0;
                } else {
                    result = -1;
                }
            }
        } else {
            // String mode uses natural String order and swaps the operands for descending. So "b"
            // against "a" gives a positive value ascending and a negative one descending.
            String value1 = map1.get(key).toString();
            String value2 = map2.get(key).toString();
            if (ascending) {
                result = value1.compareTo(value2);
            } else {
                result = value2.compareTo(value1);
            }
        }

        return result;
    }
}
