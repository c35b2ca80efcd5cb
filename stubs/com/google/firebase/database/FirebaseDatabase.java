// Stand-in for Firebase Realtime Database (its server can't be had here): one in-process tree of values per app, kept for the process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static Object instanceApp;
	private static FirebaseDatabase instance;

	final TreeMap<String, Object> root = new TreeMap<>();
	private final List<ChildRegistration> childListeners = new ArrayList<>();
	private long lastPushTime;
	private int pushCount;

	public static synchronized FirebaseDatabase getInstance() {
		Object app = currentApp();
		// A new application object gets a fresh, empty tree, so data lasts only as long as that
		// object does, unlike the library's server-backed database.
		if (instance == null || instanceApp != app) {
			instance = new FirebaseDatabase();
			instanceApp = app;
		}
		return instance;
	}

	static Object currentApp() {
		try {
			return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	synchronized String nextPushKey() {
		long now = System.currentTimeMillis();
		if (now != lastPushTime) {
			lastPushTime = now;
			pushCount = 0;
		}
		// A key is "-" plus the millisecond time in 12 hex digits and a per-millisecond counter in
		// 6. For example, time 0x18a with count 2 gives -00000000018a000002. The library's push
		// ids are 20 characters with random parts.
		return String.format("-%012x%06x", now, pushCount++);
	}

	static String[] segments(String path) {
		List<String> parts = new ArrayList<>();
		for (String part : path.split("/")) {
			if (!part.isEmpty()) parts.add(part);
		}
		return parts.toArray(new String[0]);
	}

	static Object read(Map<String, Object> node, String[] path) {
		Object value = node;
		for (String part : path) {
			if (!(value instanceof Map)) return null;
			value = ((Map<?, ?>) value).get(part);
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	static TreeMap<String, Object> copy(Map<String, Object> node) {
		TreeMap<String, Object> result = new TreeMap<>();
		for (Map.Entry<String, Object> entry : node.entrySet()) {
			Object value = entry.getValue();
			result.put(entry.getKey(), value instanceof Map ? copy((Map<String, Object>) value) : value);
		}
		return result;
	}

	/** Stored form of a written value: maps and lists become sorted maps, numbers Long or Double. */
	static Object store(Object value) {
		if (value instanceof Map) {
			TreeMap<String, Object> node = new TreeMap<>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				Object child = store(entry.getValue());
				if (child != null) node.put(String.valueOf(entry.getKey()), child);
			}
			return node.isEmpty() ? null : node;
		}
		if (value instanceof List) {
			TreeMap<String, Object> node = new TreeMap<>();
			List<?> list = (List<?>) value;
			for (int i = 0; i < list.size(); i++) {
				Object child = store(list.get(i));
				if (child != null) node.put(String.valueOf(i), child);
			}
			return node.isEmpty() ? null : node;
		}
		if (value instanceof Number) {
			double number = ((Number) value).doubleValue();
			if (number == Math.rint(number) && Math.abs(number) < 9.2e18) return ((Number) value).longValue();
			return number;
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	synchronized void write(String[] path, Object value) {
		TreeMap<String, Object> before = copy(root);
		Object stored = store(value);
		if (path.length == 0) {
			root.clear();
			if (stored instanceof Map) root.putAll((Map<String, Object>) stored);
		} else {
			List<TreeMap<String, Object>> parents = new ArrayList<>();
			TreeMap<String, Object> node = root;
			for (int i = 0; i < path.length - 1; i++) {
				parents.add(node);
				Object next = node.get(path[i]);
				if (!(next instanceof TreeMap)) {
					next = new TreeMap<String, Object>();
					node.put(path[i], next);
				}
				node = (TreeMap<String, Object>) next;
			}
			if (stored == null) node.remove(path[path.length - 1]);
			else node.put(path[path.length - 1], stored);
			for (int i = path.length - 2; i >= 0 && node.isEmpty(); i--) {
				node = parents.get(i);
				node.remove(path[i]);
			}
		}
		for (ChildRegistration registration : childListeners) {
			dispatchChanges(registration.path, registration.listener, before);
		}
	}

	/**
	 * onChildMoved and onCancelled are never called in this stub.
	 */
	private void dispatchChanges(String[] path, ChildEventListener listener, Map<String, Object> before) {
		Map<String, Object> oldChildren = children(read(before, path));
		Map<String, Object> newChildren = children(read(root, path));
		for (Map.Entry<String, Object> entry : oldChildren.entrySet()) {
			if (!newChildren.containsKey(entry.getKey())) {
				final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
				post(() -> listener.onChildRemoved(snapshot));
			}
		}
		String previous = null;
		for (Map.Entry<String, Object> entry : newChildren.entrySet()) {
			final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
			final String previousKey = previous;
			if (!oldChildren.containsKey(entry.getKey())) {
				post(() -> listener.onChildAdded(snapshot, previousKey));
			} else if (!oldChildren.get(entry.getKey()).equals(entry.getValue())) {
				post(() -> listener.onChildChanged(snapshot, previousKey));
			}
			previous = entry.getKey();
		}
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> children(Object node) {
		return node instanceof Map ? copy((Map<String, Object>) node) : new TreeMap<>();
	}

	synchronized void addChildListener(String[] path, ChildEventListener listener) {
		childListeners.add(new ChildRegistration(path, listener));
		String previous = null;
		for (Map.Entry<String, Object> entry : children(read(root, path)).entrySet()) {
			final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
			final String previousKey = previous;
			post(() -> listener.onChildAdded(snapshot, previousKey));
			previous = entry.getKey();
		}
	}

	synchronized void removeChildListener(ChildEventListener listener) {
		childListeners.removeIf(registration -> registration.listener == listener);
	}

	@SuppressWarnings("unchecked")
	synchronized DataSnapshot snapshot(String[] path) {
		Object value = read(root, path);
		return new DataSnapshot(path.length == 0 ? null : path[path.length - 1], value instanceof Map ? copy((Map<String, Object>) value) : value);
	}

	static void post(Runnable event) {
		new Handler(Looper.getMainLooper()).post(event);
	}

	private static class ChildRegistration {
		final String[] path;
		final ChildEventListener listener;

		ChildRegistration(String[] path, ChildEventListener listener) {
			this.path = path;
			this.listener = listener;
		}
	}
}
