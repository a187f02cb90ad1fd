package com.zallezo.coreservice;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the core's data: one in-memory store shared by all part handlers. What a call sets is
 * what a later call reads; observers of a key, or of every key under a prefix, are told when its value
 * changes.
 */
public class Store {
    /** told of a key's new value */
    public interface Observer {
        void onChange(String key, Object value);
    }

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, List<Observer>> observers = new ConcurrentHashMap<>();
    private final Map<String, List<Observer>> prefixObservers = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T fallback) {
        Object value = values.get(key);
        return value == null ? fallback : (T) value;
    }

    public void put(String key, Object value) {
        Object old = value == null ? values.remove(key) : values.put(key, value);
        if (Objects.deepEquals(old, value)) {
            return;
        }
        List<Observer> list = observers.get(key);
        if (list != null) {
            for (Observer observer : list) {
                observer.onChange(key, value);
            }
        }
        for (Map.Entry<String, List<Observer>> entry : prefixObservers.entrySet()) {
            if (key.startsWith(entry.getKey())) {
                for (Observer observer : entry.getValue()) {
                    observer.onChange(key, value);
                }
            }
        }
    }

    public void observe(String key, Observer observer) {
        observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(observer);
    }

    /** observes every key that starts with prefix */
    public void observePrefix(String prefix, Observer observer) {
        prefixObservers.computeIfAbsent(prefix, k -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public void forget(String key, Observer observer) {
        List<Observer> list = observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }
}
