package com.dm.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder rows for screens without a data source yet (ReducedPriceFragment's goods list).
 */
public class TestData {

    private static final TestData INSTANCE = new TestData();

    public static TestData getInstance() {
        return INSTANCE;
    }

    /**
     * count goods ids "1" .. count.
     */
    public List<String> getStringData(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
