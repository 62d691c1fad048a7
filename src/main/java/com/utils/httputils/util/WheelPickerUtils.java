/*
 * Shows bottom wheel pickers built with the Android-PickerView library: a one-level and a
 * two-level option picker, date pickers for year/month or year/month/day, and a province/city/area
 * picker built from an XML asset. Option and date pickers are built and shown in one call. Their
 * custom layouts wire finish and cancel buttons to the picker stored in a field. The area picker
 * works in stages: initAreaData stores the title, level and callback and queues a load message.
 * The handler then starts a background thread, which fills the three options lists through dom2xml
 * and transformJsonBean and posts success. Back on its own thread, the handler shows the picker.
 */
package com.utils.httputils.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.utils.httputils.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WheelPickerUtils {
    private OptionsPickerView pvOptions;
    /**
     * Shared by initCustomOptionPicker and initOptionPicker. The button listeners read this field
     * when clicked, so a later call on the same instance retargets the buttons of an earlier
     * picker.
     */
    private OptionsPickerView mPickerView;
    private int mCurrent = 0;
    /**
     * Shared by all three showTimeWheelPicker overloads, on the same click-time basis as
     * mPickerView.
     */
    private TimePickerView mTimePickerView;
    private TimePickerView mEndPickerView;
    private TimePickerListener mPickerListener;
    private OptionsPickerView pvNoLinkOptions;

    /**
     * Returns a new object on every call, so each caller gets its own pickers, area lists and
     * handler. mHandler is created during construction with the no-argument Handler constructor,
     * so call this on a thread that has a Looper, normally the main thread.
     */
    public static WheelPickerUtils getInstance() {
        return new WheelPickerUtils();
    }

    /**
     * One-level picker over mData. option receives the index of the selected row in mData.
     */
    public void initCustomOptionPicker(Context mContext, String titleName, List<WheelPickerBean> mData, CurrentOption option) {
        // 条件选择器 不联动
        mPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                option.onCurrentOption(options1);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView wheel_finish = v.findViewById(R.id.wheel_finish);
                final TextView wheel_cancel = v.findViewById(R.id.wheel_cancel);

                final TextView wheel_title = v.findViewById(R.id.wheel_title);
                wheel_title.setText(titleName);

                wheel_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reads the wheel positions and fires the
                        // OnOptionsSelectListener above, so the callback runs before the dismiss.
                        // Cancel only dismisses, so the callback never fires.
                        mPickerView.returnData();
                        mPickerView.dismiss();
                    }
                });

                wheel_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPickerView.dismiss();
                    }
                });
            }
        })
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .build();

        // setPicker has to follow build(), which creates mPickerView, and come before show().
        // Otherwise the wheels open empty.
        mPickerView.setPicker(mData);//一级选择器
        mPickerView.show();
    }

    /**
     * Year/month picker ranging from today up to a fixed upper bound. listener receives the chosen
     * Date only when the finish button is pressed.
     */
    public void showTimeWheelPicker(Context mContext, String mTitle, TimePickerListener listener) {
        mPickerListener = listener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the hour, minute and second fields at their
        // current values. The lower bound is therefore today at the present time of day.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // Calendar month arguments are zero-based.
        endDate.set(2040, 11, 31);
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {  //选中事件回调
                listener.showTime(date);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView wheel_finish = v.findViewById(R.id.wheel_finish);
                        final TextView wheel_cancel = v.findViewById(R.id.wheel_cancel);

                        final TextView wheel_title = v.findViewById(R.id.wheel_title);
                        wheel_title.setText(mTitle);

                        wheel_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });

                        wheel_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText(mTitle)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setGravity(Gravity.BOTTOM)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(true)
                .build();
        mTimePickerView.show();
    }

    /**
     * Year/month/day picker ranging from a fixed start date up to today.
     */
    public void showTimeWheelPicker(Context mContext, String mTitle, boolean isDay, TimePickerListener listener) {
        mPickerListener = listener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 11, 1);
        Calendar endDate = Calendar.getInstance();
        // Truncating to year, month and day still keeps the current time of day, so today remains
        // selectable.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {  //选中事件回调
                listener.showTime(date);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView wheel_finish = v.findViewById(R.id.wheel_finish);
                        final TextView wheel_cancel = v.findViewById(R.id.wheel_cancel);

                        final TextView wheel_title = v.findViewById(R.id.wheel_title);
                        wheel_title.setText(mTitle);

                        wheel_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });

                        wheel_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText(mTitle)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setGravity(Gravity.BOTTOM)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .build();
        mTimePickerView.show();
    }


    /**
     * @param mContext
     * @param mTitle
     * @param currentTime
     * @param listener
     */
    public void showTimeWheelPicker(Context mContext, String mTitle, Date currentTime, TimePickerListener listener) {
        // Same day-level picker, but the range runs from currentTime to today. currentTime must be
        // non-null, because setTime reads it.
        mPickerListener = listener;
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentTime);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {  //选中事件回调
                listener.showTime(date);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView wheel_finish = v.findViewById(R.id.wheel_finish);
                        final TextView wheel_cancel = v.findViewById(R.id.wheel_cancel);

                        final TextView wheel_title = v.findViewById(R.id.wheel_title);
                        wheel_title.setText(mTitle);

                        wheel_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });

                        wheel_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText(mTitle)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setGravity(Gravity.BOTTOM)
                .setRangDate(currentCalendar, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .build();
        mTimePickerView.show();
    }


    /**
     * Two-level picker: options2Items.get(i) is the list shown beside options1Items.get(i). Only
     * the first-level index reaches option; the second-level position is dropped.
     */
    public void initOptionPicker(Context mContext, String titleName, ArrayList<WheelPickerBean> options1Items, ArrayList<ArrayList<WheelPickerBean>> options2Items, CurrentOption option) {
        // 条件选择器
        mPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mCurrent = options1;
                // The selected first-level index is stored in mCurrent before option receives it.
                option.onCurrentOption(mCurrent);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView wheel_finish = v.findViewById(R.id.wheel_finish);
                        final TextView wheel_cancel = v.findViewById(R.id.wheel_cancel);

                        final TextView wheel_title = v.findViewById(R.id.wheel_title);
                        wheel_title.setText(titleName);

                        wheel_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPickerView.returnData();
                                mPickerView.dismiss();
                            }
                        });

                        wheel_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPickerView.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.LTGRAY) //设置选中项文字颜色
                .build();

        mPickerView.setPicker(options1Items, options2Items);//二级选择器
        mPickerView.show();
    }

    public interface CurrentTime {
        void onSelectorLable(String yearStr, String monthStr);
    }

    /**
     * Receives the index selected on the first wheel.
     */
    public interface CurrentOption {
        void onCurrentOption(int currentCount);
    }

    /***************************** 省市区联动渲染 *********************************/

    public static final int LEVEL_ONE = 1;
    /**
     * The level chooses how many wheels showAreaPickerView fills and which AreaCallBack arguments
     * are non-null. Level 1 gives the province only, 2 adds the city, and 3 adds the area.
     */
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    /**
     * Message codes handled by mHandler: a load request, a finished parse and a failed parse.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Assigned once and never cleared, so each instance parses the asset at most once.
     */
    private Thread thread;

    /**
     * The three lists are parallel. options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c of that province. The background
     * thread fills them, and the handler thread reads them after the success message.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean.AreaBean>>> options3Items = new ArrayList<>();


    /**
     * Set when the success message is handled.
     */
    private boolean isLoaded = false;

    /**
     * mLevelType, mtitle, mContext and mCallBack are stored by initAreaData and read later, when
     * the success message or the user's selection is handled.
     */
    private int mLevelType;
    private String mtitle;
    private Context mContext;
    private AreaCallBack mCallBack;

    /**
     * The handler is bound to the Looper of the thread that constructed this object. Toasts and
     * pickers therefore run there, while parsing runs on the worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Once the thread exists, later load requests on this instance do nothing. No
                    // second parse starts and no new success message is posted.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Reads the mContext field when the thread runs, not when it was
                                // queued.
                                initJsonData(mContext);
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS://0x0002
                    isLoaded = true;
                    // If destroy has already nulled mContext, the finished data is kept but no
                    // picker is shown.
                    if (mContext == null) {
                        break;
                    }
                    // A null, empty or whitespace-only title is replaced by a built-in default
                    // title.
                    if (StringUtils.isTrimEmpty(mtitle)){
                        mtitle = "城市选择";
                    }
                    showAreaPickerView(mContext,mtitle);
                    break;

                case MSG_LOAD_FAILED://0x0003
                    ToastUtils.showShort("省市列表初始化失败");
                    break;
            }
        }
    };

    /**
     * sendEmptyMessage only queues the message. When this is called on the handler's own thread,
     * mCallBack is therefore assigned before the message is handled.
     */
    public void initAreaData(Context mContext, int mLevelType, String mtitle, AreaCallBack mCallBack) {
        this.mtitle = mtitle;
        this.mLevelType = mLevelType;
        this.mContext = mContext;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        this.mCallBack = mCallBack;
    }

    /**
     * Runs on the worker thread. It reads the asset, builds the province tree, flattens it into
     * the parallel options lists, and then posts success.
     */
    private void initJsonData(Context mContext) {//解析数据
        try {
            AssetManager am = mContext.getResources().getAssets();
            String test = "dy_areas.xml";
            InputStream fis = am.open(test);
            List<AreaBean> areaBeans;
            // The inner finally closes the stream even if parsing throws. The outer catch then
            // swallows the error.
            try {
                areaBeans = dom2xml(fis);
            } finally {
                fis.close();
            }
            ArrayList<ProvinceBean> jsonBean = transformJsonBean(areaBeans);  //转成省市区实体

            MyLogger.dLog().e("转化数据  " + jsonBean.toString());
            // options1Items is replaced, but options2Items and options3Items are appended to. They
            // stay aligned because the thread guard limits each instance to one parse.
            options1Items = jsonBean;

            for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                ArrayList<ProvinceBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<ProvinceBean.AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                    cityList.add(jsonBean.get(i).getCity().get(c));//添加城市

                    ArrayList<ProvinceBean.AreaBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCity().get(c).getArea() == null
                            || jsonBean.get(i).getCity().get(c).getArea().size() == 0) {
                        // The placeholder keeps every city's area list non-empty, so the third
                        // wheel has a row for each city. For example, cities A (with no areas) and
                        // B (with areas b1 and b2) give [["",""] row] for A and [b1, b2] for B.
                        city_AreaList.add(new ProvinceBean.AreaBean("", ""));
                    } else {
                        city_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                    }
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }

                /**
                 * 添加城市数据
                 */
                options2Items.add(cityList);

                /**
                 * 添加地区数据
                 */
                options3Items.add(province_AreaList);
            }

            // This is posted only after all three lists are filled, so the handler never sees
            // half-built data.
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

        } catch (Exception e) {
            // Any exception is only printed and no message is posted, so no picker appears.
            e.printStackTrace();
        }
    }

    /**
     * Parses a JSON array text and converts each element to a JsonBean with Gson. On any failure,
     * such as a non-object element whose optJSONObject returns null, it posts the failure message
     * and returns the elements converted so far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析

        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    public void destroy() {//销毁
        // Drops pending load, success and failure messages; a parse thread that is already running
        // keeps running, but its result is not shown.
        mContext = null;
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The wheel data comes from the options fields filled by initJsonData, not from the
     * parameters. For a level other than 1, 2 or 3, no wheels are set and the callback receives
     * nothing.
     */
    public void showAreaPickerView(Context mContext, String mtitle) {
        //条件选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (mLevelType) {
                    case LEVEL_ONE:
                        mCallBack.areaInfo(options1Items.get(options1), null, null);
                        break;
                    case LEVEL_TWO:
                        // The selected indices are traced through the parallel lists. For example,
                        // options1 = 2 and options2 = 0 yield province 2 and the first city of
                        // province 2.
                        mCallBack.areaInfo(options1Items.get(options1), options2Items.get(options1).get(options2), null);
                        break;
                    case LEVEL_THREE:
                        // This relies on the placeholder area, so a city without areas still has
                        // an index 0 on the third wheel.
                        mCallBack.areaInfo(options1Items.get(options1), options2Items.get(options1).get(options2), options3Items.get(options1).get(options2).get(options3));
                        break;
                }
            }
        })

                .setTitleText(mtitle)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        switch (mLevelType) {
            case LEVEL_ONE:
                pickerView.setPicker(options1Items);
                break;
            case LEVEL_TWO:
                pickerView.setPicker(options1Items, options2Items);
                break;
            case LEVEL_THREE:
                pickerView.setPicker(options1Items, options2Items, options3Items);
                break;
        }

        pickerView.show();
    }

    /**
     *  使用 DOM 解析 xml 文件，把每个 RECORD 节点转化为 AreaBean
     *
     * @return
     * @throws Exception
     */
    public List<AreaBean> dom2xml(InputStream inputStream) throws Exception {
        // Turns each RECORD element of the document into one AreaBean, in document order.
        List<AreaBean> areaBeans = new ArrayList<>();
        //加载文档并取出所有 RECORD 节点
        NodeList records = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream)
                .getElementsByTagName("RECORD");
        for (int i = 0; i < records.getLength(); i++) {
            NodeList childNodes = records.item(i).getChildNodes();
            AreaBean areaBean = new AreaBean();
            for (int j = 0; j < childNodes.getLength(); j++) {
                Node node = childNodes.item(j);
                // Child nodes are matched by tag name, so whitespace text nodes and other tags are
                // skipped. A missing name, id or pid child leaves that field unset on the bean.
                if ("name".equals(node.getNodeName())) {
                    areaBean.setName(node.getTextContent());
                } else if ("id".equals(node.getNodeName())) {
                    areaBean.setId(node.getTextContent());
                } else if ("pid".equals(node.getNodeName())) {
                    areaBean.setPid(node.getTextContent());
                }
            }
            // Every RECORD is added, even if it had none of the expected children.
            areaBeans.add(areaBean);
        }
        return areaBeans;
    }

    /**
     *  表结构   name pid id
     *  功能：   先解析省级数据，然后从省级 遍历市级 再从市遍历县级
     * @param mList
     * @return
     */
    public ArrayList<ProvinceBean> transformJsonBean(List<AreaBean> mList) {
        // Builds a three-level tree from flat records linked by pid to a parent id. For example,
        // records P(id 1, pid 0), C(id 11, pid 1) and A(id 111, pid 11) give province P,
        // containing city C, containing area A. Records nested deeper than three levels are not
        // included. Empty or null input shows a toast and returns an empty list.
        ArrayList<ProvinceBean> mProvince = new ArrayList<>();
        if (mList == null || mList.isEmpty()) {
            ToastUtils.showShort("请初始化要转换成JsonBean的list");
            return mProvince;
        }
        for (int i = 0; i < mList.size(); i++) { //遍历源数据。先解析出省级
            AreaBean mJson = mList.get(i);
            // A pid of "0" marks a province. Every record needs a non-null pid here, or equals
            // throws.
            if (mJson.getPid().equals("0")) {
                mProvince.add(new ProvinceBean(mJson.getName(), mJson.getId()));
            }
        }
        if (!mProvince.isEmpty()) { //遍历省级
            for (int i = 0; i < mProvince.size(); i++) {
                ArrayList<ProvinceBean.CityBean> mCity = new ArrayList<>();
                // Each province rescans the whole record list, and cities keep the order of the
                // records.
                for (int j = 0; j < mList.size(); j++) { //遍历地址列表。选择出与省级id匹配的pid 市级
                    if (mProvince.get(i).getId().equals(mList.get(j).getPid())) {
                        AreaBean mJson = mList.get(j);
                        ProvinceBean.CityBean mCityItem = new ProvinceBean.CityBean(mJson.getName(), mJson.getId());
                        mCity.add(mCityItem);
                    }
                }
                ProvinceBean province = mProvince.get(i);
                province.setCity(mCity);
                // The same object is set back in place, so the list order is unchanged.
                mProvince.set(i, province);
            }
        }
        if (!mProvince.isEmpty()) {
            for (int i = 0; i < mProvince.size(); i++) { //遍历省份，获取到改省份下的市级
                List<ProvinceBean.CityBean> mCity = mProvince.get(i).getCity();
                for (int j = 0; j < mCity.size(); j++) { //遍历市级
                    ProvinceBean.CityBean sCity = mCity.get(j);
                    ArrayList<ProvinceBean.AreaBean> mArea = new ArrayList<>(); //县级
                    for (int k = 0; k < mList.size(); k++) { //遍历源数据，选取出与市级对应的 pid 县区级
                        // The same full scan is repeated for each city. A city with no matching
                        // records gets an empty area list, which initJsonData later fills with a
                        // placeholder.
                        if (mCity.get(j).getId().equals(mList.get(k).getPid())) {
                            AreaBean mJson = mList.get(k);
                            ProvinceBean.AreaBean mAreaItem = new ProvinceBean.AreaBean(mJson.getName(), mJson.getId());
                            mArea.add(mAreaItem);
                        }
                    }
                    sCity.setArea(mArea);
                }
            }
        }
        ArrayList<ArrayList<String>> cityAll = new ArrayList<>();
        for (int i = 0; i < mProvince.size(); i++) {
            List<ProvinceBean.CityBean> mCity = mProvince.get(i).getCity();
            ArrayList<String> cityItem = new ArrayList<>();
            for (int j = 0; j < mCity.size(); j++) {
                String cityStr = mCity.get(j).getName();
                cityItem.add(cityStr);
            }
            cityAll.add(cityItem);
        }
        return mProvince;
    }


    /**
     *  @ Describe       点击接口回调
     */
    public interface TimePickerListener {
        /**
         * Receives the chosen date when the finish button of a time picker is pressed.
         */
        void showTime(Date mDate);
    }


    /**
     *  @ Describe       设置地址数据选择
     */
    public interface AreaCallBack{
        /**
         * Receives the province, city and area for the current level. Arguments below the chosen
         * level are null.
         */
        void areaInfo(ProvinceBean mProvinceBean, ProvinceBean.CityBean mCity, ProvinceBean.AreaBean mArea);
    }


}
