// Stand-in for Firebase Realtime Database's snapshot (see FirebaseDatabase): a key and a copy of the value read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final String key;
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		// The type indicator is ignored here: maps come back as HashMap or ArrayList whatever T
		// names, while the library converts to T.
		return (T) plain(value);
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		for (Map.Entry<String, Object> entry : FirebaseDatabase.children(value).entrySet()) {
			children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
		}
		return children;
	}

	/** Maps read back as HashMap, or as ArrayList when their keys are 0..n-1. */
	private static Object plain(Object node) {
		if (!(node instanceof Map)) return node;
		Map<?, ?> map = (Map<?, ?>) node;
		boolean list = true;
		for (int i = 0; i < map.size() && list; i++) list = map.containsKey(String.valueOf(i));
		if (list) {
			ArrayList<Object> result = new ArrayList<>();
			for (int i = 0; i < map.size(); i++) result.add(plain(map.get(String.valueOf(i))));
			return result;
		}
		HashMap<String, Object> result = new HashMap<>();
		for (Map.Entry<?, ?> entry : map.entrySet()) result.put((String) entry.getKey(), plain(entry.getValue()));
		return result;
	}
}
