/*
 * Shows a day/hour/minute/second countdown in four text fields and ticks it down once per second.
 * start() runs a java.util.Timer whose task only posts an empty message to the handler, so each
 * tick's countDown() runs on the thread that built the view. The displayed text is the only
 * countdown state: each tick parses the fields, decrements them and writes them back. One of the
 * setters fills the fields before start(), and stop() ends ticking.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.lovedrinktea.R;
import com.dm.model.util.DateUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SnapUpCountDownTimerView extends LinearLayout {

	private Timer mTimer;
	private LinearLayout llDay;
	private TextView tvDay;
	private LinearLayout llHour;
	private TextView tvHour;
	private TextView tvMinute, tvSecond;
	private Context context;
	/**
	 * Built with the no-argument constructor, so it delivers messages on the looper of the thread
	 * that constructed the view; the Timer thread never touches the TextViews itself.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			countDown();
		};
	};

	public SnapUpCountDownTimerView(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.view_countdowntimer, this);
		llDay = view.findViewById(R.id.ll_day);
		tvDay = view.findViewById(R.id.tv_day);
		llHour = view.findViewById(R.id.ll_hour);
		tvHour = view.findViewById(R.id.tv_hour);
		tvMinute = view.findViewById(R.id.tv_minute);
		tvSecond = view.findViewById(R.id.tv_second);
	}

	/**
	 * The null check means a second start() while running adds no extra timer; the first tick
	 * fires at once, then one every 1000 ms.
	 */
	public void start() {
		if (mTimer == null) {
			mTimer = new Timer();
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					handler.sendEmptyMessage(0);
				}
			}, 0, 1000);
		}
	}

	public void stop() {
		if (mTimer != null) {
			mTimer.cancel();
			// Clearing the field lets a later start() create a fresh Timer, since a cancelled
			// Timer cannot be scheduled again.
			mTimer = null;
		}
	}

	/**
	 * setDay and setHour decide which rows are visible; setMinute and the two-argument setTime
	 * leave visibility as it was.
	 */
	public SnapUpCountDownTimerView setDay(int day) {
		llDay.setVisibility(VISIBLE);
		llHour.setVisibility(VISIBLE);
		return setTime(day, 0, 0, 0);
	}

	public SnapUpCountDownTimerView setHour(int hour) {
		llDay.setVisibility(GONE);
		llHour.setVisibility(VISIBLE);
		return setTime(0, hour, 0, 0);
	}

	public SnapUpCountDownTimerView setMinute(int minute) {
		return setTime(0, 0, minute, 0);
	}

	public SnapUpCountDownTimerView setTime(int hour, int minute) {
		return setTime(0, hour, minute, 0);
	}

	public SnapUpCountDownTimerView setStamp(String stamp) {
		llHour.setVisibility(VISIBLE);
		// Long.valueOf throws NumberFormatException for non-numeric text. The stamp is formatted
		// with the h_m_s pattern, then hour, minute and second are each read back as ints from
		// that string, and the day field becomes 0.
		long stampLong = Long.valueOf(stamp);
		String stampDate = DateUtil.stampToDate(stampLong, DateUtil.h_m_s);
		return setTime(0, DateUtil.dateConversionFormatInt(stampDate, DateUtil.h_m_s, DateUtil.HH), DateUtil.dateConversionFormatInt(stampDate, DateUtil.h_m_s, DateUtil.mm), DateUtil.dateConversionFormatInt(stampDate, DateUtil.h_m_s, DateUtil.ss));
	}

	public SnapUpCountDownTimerView setTime(int day, int hour, int minute,
                                            int second) {
		// Day is not range-checked; hour must be 0 to 23 and minute and second 0 to 59, otherwise
		// a RuntimeException is thrown and no field changes.
		if (hour < 24 && minute < 60 && second < 60 && hour >= 0 && minute >= 0 && second >= 0) {
			tvDay.setText(String.valueOf(day));
			tvHour.setText(String.valueOf(hour));
			tvMinute.setText(String.valueOf(minute));
			tvSecond.setText(String.valueOf(second));
			return this;
		} else
			throw new RuntimeException("时间格式错误,请检查你的代码");
	}

	private void countDown() {
		// Short-circuit && makes this a borrow chain: minutes only drop when seconds wrapped from
		// 0 to 59, and so on upward. For example 0d 0h 1m 0s becomes 0d 0h 0m 59s. Only when all
		// four fields were 0 does the day go to -1, the toast show, the timer stop and the display
		// reset to zeros.
		if (isCompleteCountdownMinutesOrSeconds(tvSecond)
				&& isCompleteCountdownMinutesOrSeconds(tvMinute)
				&& isCompleteCountdownHour(tvHour)
				&& isCompleteCountdownDay(tvDay)) {
			Toast.makeText(context, "计数完成", Toast.LENGTH_SHORT).show();
			stop();
			setTime(0, 0, 0, 0);
		}
	}

	private boolean isCompleteCountdownDay(TextView day) {
		int daynum = Integer.valueOf(day.getText().toString());
		daynum--;
		// Unlike the other fields the day does not wrap; the negative value is written here and
		// then replaced by setTime(0, 0, 0, 0) in countDown.
		if (daynum < 0) {
			day.setText(String.valueOf(daynum));
			return true;
		} else {
			day.setText(String.valueOf(daynum));
			return false;
		}
	}

	private boolean isCompleteCountdownHour(TextView hour) {
		int hournum = Integer.valueOf(hour.getText().toString());
		hournum--;
		if (hournum < 0) {
			// Below zero the hour wraps to 23 and reports a borrow to the day.
			hour.setText(String.valueOf(23));
			return true;
		} else {
			hour.setText(String.valueOf(hournum));
			return false;
		}
	}

	private boolean isCompleteCountdownMinutesOrSeconds(TextView minutesOrSeconds) {
		int minutesOrSecondsnum = Integer.valueOf(minutesOrSeconds.getText().toString());
		minutesOrSecondsnum--;
		// Shared by minutes and seconds; below zero the field wraps to 59 and reports a borrow to
		// the next larger unit.
		if (minutesOrSecondsnum < 0) {
			minutesOrSeconds.setText(String.valueOf(59));
			return true;
		} else {
			minutesOrSeconds.setText(String.valueOf(minutesOrSecondsnum));
			return false;
		}
	}
}
