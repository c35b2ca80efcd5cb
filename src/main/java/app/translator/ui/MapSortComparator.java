/*
 * Comparator for rows stored as string-keyed maps that orders them by the value under one key,
 * either as integers or as text, ascending or descending.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.Comparator;
import java.util.HashMap;

public class MapSortComparator implements Comparator<HashMap<String, Object>> {
    final AiBraineActivity activity;
    private final boolean numeric;
	private final String key;
	private final boolean ascending;

	public MapSortComparator(AiBraineActivity activity, boolean numeric, String key, boolean ascending) {
        this.activity = activity;
		this.numeric = numeric;
		this.key = key;
		this.ascending = ascending;
	}

	/**
	 * Values are read through toString, so a missing key throws NullPointerException, and in
	 * numeric mode text that is not an integer throws NumberFormatException.
	 */
	public int compareEntries(HashMap<String, Object> m1, HashMap<String, Object> m2) {
		if (numeric) {
			int i1 = Integer.valueOf((m1.get(key)).toString());
			int i2 = Integer.valueOf((m2.get(key)).toString());
			if (ascending) {
				// Explicit comparisons avoid the overflow a subtraction could cause; for 10 and 9,
				// numeric ascending puts 9 first, while text order puts "10" first.
				return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
			} else {
				return i1 > i2 ? -1 : i1 < i2 ? 1 : 0;
			}
		} else {
			if (ascending)
				return (m1.get(key)).toString().compareTo((m2.get(key)).toString());
			else
				return (m2.get(key)).toString().compareTo((m1.get(key)).toString());
		}
	}

    @Override
    public int compare(HashMap<String, Object> m1, HashMap<String, Object> m2) {
        return compareEntries(m1, m2);
    }
}
