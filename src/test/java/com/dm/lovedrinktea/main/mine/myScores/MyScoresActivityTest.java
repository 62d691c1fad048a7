/*
 * Opens the points screen from the 我的 tab and checks the balance, the earned and spent histories
 * shown in two tabs, paging and refresh of the earned list, and the exchange order behind a spent
 * row. Rows are read from the BaseQuickAdapter's data rather than from views. distinctRows polls
 * in 20 ms steps until the list holds the expected count, then asserts that no title plus create
 * date appears twice. lists() gathers every RecyclerView under the window in view order, and the
 * earned list is the first of them.
 */
package com.dm.lovedrinktea.main.mine.myScores;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.MyScoresEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My points: the balance, the earned and spent histories, and the exchange order behind a spend. */
@RunWith(RobolectricTestRunner.class)
public class MyScoresActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openMyScores() {
        // Awaiting 茶小白 lets the 我的 tab load the user before 我的积分 is tapped; 每日签到 shows the points
        // screen has opened.
        return new AppDriver().signedIn().tap("我的").await("茶小白").tap("我的积分").await("每日签到");
    }

    @Test
    public void showsTheBalanceAndBothHistories() {
        AppDriver app = openMyScores();
        assertEquals("1000", ((TextView) app.current().findViewById(R.id.tv_total_points)).getText().toString());
        assertTrue(app.texts().contains("+5"));
        // Tab 1 holds the spent history, where the exchange shows as -200.
        app.tapTab(R.id.tab_segment, 1).await("积分兑换：竹制茶则");
        assertTrue(app.texts().contains("-200"));
        assertTrue(app.texts().contains("2024-03-14 09:00:00"));
    }

    /** 12 earned entries: page 1 holds 10, scrolling to its end loads page 2; a pull starts again at page 1. */
    @Test
    public void earnedHistoryLoadsMoreAndRefreshes() {
        AppDriver app = openMyScores();
        // The earned list is the first RecyclerView in view order, ahead of the spent one.
        RecyclerView earned = lists(app.current().getWindow().getDecorView()).get(0);
        assertEquals(10, distinctRows(app, earned, 10));
        earned.scrollToPosition(earned.getAdapter().getItemCount() - 1);
        // Scrolling to the tenth row loads page two, bringing the earned list to its full 12
        // entries.
        assertEquals(12, distinctRows(app, earned, 12));
        // The last row, index 11, is the oldest entry, the registration gift.
        assertEquals("新用户注册赠送", rows(earned).get(11).getTitle());

        // After returning to the top the refresh must drop the list back to 10 rows; otherwise
        // page one was appended rather than reloaded.
        earned.scrollToPosition(0);
        app.settle(0);
        ((SmartRefreshLayout) ((View) earned.getParent()).findViewById(R.id.srl_refresh)).autoRefresh();
        assertEquals(10, distinctRows(app, earned, 10));
        earned.scrollToPosition(earned.getAdapter().getItemCount() - 1);
        assertEquals(12, distinctRows(app, earned, 12));
    }

    @Test
    public void aSpentRowOpensItsExchangeOrder() {
        AppDriver app = openMyScores();
        app.tapTab(R.id.tab_segment, 1).await("积分兑换：竹制茶则").tap("积分兑换：竹制茶则").await("竹制茶则");
        app.current(IntegralOrderDetailsActivity.class);
        List<String> texts = app.await("待收货").texts();
        assertTrue(texts.toString(), texts.contains("积分:200"));
        assertTrue(texts.contains("*1"));
        assertTrue(texts.contains("2024-03-14 09:00:00"));
    }

    /** Waits for the list to hold the given number of rows, then answers how many distinct rows it holds. */
    private static int distinctRows(AppDriver app, RecyclerView list, int expected) {
        // The wait is at most 500 steps of 20 ms, about 10 s, and then gives up silently; a wrong
        // count then fails in the caller's assertEquals.
        for (int i = 0; i < 500 && rows(list).size() != expected; i++) {
            app.settle(20);
        }
        // The extra 300 ms lets a late duplicate page land, so that the distinct check below can
        // catch it.
        app.settle(300);
        HashSet<String> distinct = new HashSet<>();
        for (MyScoresEntity.ListBean row : rows(list)) {
            // The key joins title and create date, so two rows with the same title on different
            // dates count as two.
            distinct.add(row.getTitle() + row.getCreatedate());
        }
        assertEquals(rows(list).size(), distinct.size());
        return distinct.size();
    }

    @SuppressWarnings("unchecked")
    private static List<MyScoresEntity.ListBean> rows(RecyclerView list) {
        return ((BaseQuickAdapter<MyScoresEntity.ListBean, ?>) list.getAdapter()).getData();
    }

    private static List<RecyclerView> lists(View root) {
        List<View> out = new ArrayList<>();
        collect(root, RecyclerView.class, out);
        List<RecyclerView> lists = new ArrayList<>();
        for (View v : out) {
            lists.add((RecyclerView) v);
        }
        return lists;
    }

    private static void collect(View v, Class<?> cls, List<View> out) {
        // The search stops descending at a match, so a RecyclerView nested inside another is not
        // collected.
        if (cls.isInstance(v)) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }
}
