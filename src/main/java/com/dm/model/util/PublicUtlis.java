/*
 * Static helpers shared across the app: text checks, masking of phone, bank card and ID numbers,
 * decimal arithmetic on numeric strings through BigDecimal, clipboard copy and paste, list
 * sorting, and changes to view text, hints and background alpha. Many string helpers turn null or
 * empty input into a default such as "", "0" or "0.00". Helpers without such checks pass their
 * strings straight to the BigDecimal constructor, which throws NumberFormatException on
 * non-numeric text. The masking helpers use removeTextSpace to strip spaces before counting
 * characters. setViewTransparency builds on getControlHeight, which reads measured heights, so it
 * only gives useful numbers after layout.
 */
package com.dm.model.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.dm.model.response.login.LoginInfoEntity;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class PublicUtlis {

    /**
     * 汉字
     **/
    public final static String KANJI_FORMAT = "[\u4E00-\u9FA5]";

    /**
     * 数字
     **/
    public final static String NUMBER_FORMAT = "[0-9]";

    /**
     * 字母
     **/
    public final static String LETTER_FORMAT = "[a-zA-Z]";

    /**
     * 验证密码格式（同时包含数字和字母）
     *
     * @param str 验证内容
     * @return 验证通过返回true，否则返回false
     */
    public static boolean verifyPasswordFormat(String str) {
        boolean numberTest = false;
        boolean letterTest = false;
        // Scans every character. Character.isLetter accepts any Unicode letter, so a Chinese
        // character plus a digit, such as "汉1", also passes.
        for (int i = 0; i < str.length(); i++) {
            //如果存在数字
            if (Character.isDigit(str.charAt(i))) {
                numberTest = true;
            }
            //如果存在字母
            if (Character.isLetter(str.charAt(i))) {
                letterTest = true;
            }
        }
        // Both flags must be set. For example, "abc123" returns true, while "123456" and "abcdef"
        // return false. An empty string never sets either flag, so it fails as well.
        if (!TextUtils.isEmpty(str)) {
            //验证
            if (numberTest) {
                if (letterTest) {
                    return true;

                }
            }
        }
        //返回验证结果
        return false;
    }

    /**
     * 验证文本内容
     *
     * @param format 验证格式
     * @param str    验证内容
     * @return
     */
    public static boolean verifyTextFormat(String format, String str) {
        //根据参数创建表达式
        Pattern pattern = Pattern.compile(format);
        //返回验证结果
        return pattern.matcher(str).matches();
    }

    /**
     * 判断对象是否为空
     */
    public static boolean isEmpty(Object obj) {
        // The "null".equals test is true only when obj is the String "null". Values whose string
        // form is empty, such as "" or an empty StringBuilder, also count as empty.
        return (obj == null || TextUtils.isEmpty(obj + "") || "null".equals(obj));
    }

    /**
     * 对象转为JSON字符串
     */
    public static String toString(Object obj) {
        // Empty values, including the literal text "null", give "" instead of Gson's "null" or
        // "\"\"" output.
        return isEmpty(obj) ? "" : GsonUtils.toJson(obj);
    }

    public static String stitchingLink(String url) {
        return stitchingLink(url, null);
    }

    /**
     * 拼接链接（保存用户id）
     */
    public static String stitchingLink(String url, String userId) {
        // A non-empty userId passed in wins. Otherwise the id comes from the login record stored
        // under the key loginAndRegisteredInfo, if that key exists.
        if (TextUtils.isEmpty(userId)) {
            if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
                LoginInfoEntity entity = (LoginInfoEntity) HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
                userId = entity.getUserid();
            }
        }
        // The query is appended with '?' whether or not url already has one, and the id is not
        // URL-encoded. Example: "page" with "42" gives "page?userid=42".
        return String.format("%s?userid=%s", url, userId);
    }

    /**
     * 邮费
     *
     * @param data 邮费金额
     * @return
     */
    public static String getShippingAmount(String data) {
        // A positive amount such as "12.5" gives "12.5元". A missing, zero or negative amount gives
        // the free-shipping text. Non-numeric text throws NumberFormatException from
        // Float.valueOf.
        return !TextUtils.isEmpty(data) && !(Float.valueOf(data) <= 0) ? data + "元" : "免运费";
    }

    /**
     * 复制信息
     *
     * @param context 当前上下文
     * @param data    要复制的信息
     * @return
     */
    public static boolean copy(Context context, String data) {
        // Any exception while getting the clipboard or setting the clip is printed and reported as
        // false.
        try {
            ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData cData = ClipData.newPlainText("text", data);
            copy.setPrimaryClip(cData);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 粘贴设置到内容
     *
     * @param t 设置控件
     */
    public static <T extends TextView> void paste(Context context, T t) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData clip = cm.getPrimaryClip();
            // Only the first clip item is used. coerceToText also turns URI or intent items into
            // text, so the widget always gets a string.
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                t.setText(item.coerceToText(context).toString());
            }
        }
    }

    /**
     * 数据排序
     *
     * @param data
     * @return
     */
    public static List dataSorting(List data) {
        // Sorts ascending by natural order. The list is changed in place and the same instance is
        // returned.
        return dataSorting(data, true);
    }

    /**
     * 数据排序
     *
     * @param data
     * @param sort true：正序  false：倒序
     * @return
     */
    public static List dataSorting(List data, boolean sort) {
        if (sort) {
            // Elements must be mutually Comparable, or Collections.sort throws ClassCastException.
            Collections.sort(data);
        } else {
            // Descending mode only reverses the current order. It does not sort, so it gives a
            // descending list only if the input was already ascending.
            Collections.reverse(data);
        }
        return data;
    }

    /**
     * 自定义排序
     */
    public static <T> void dataSorting(List<T> list, Comparator<T> comparator) {
        // A null or empty list is left untouched instead of being passed to Collections.sort.
        if (list != null && list.size() > 0) {
            //排序
            Collections.sort(list, comparator);
        }
    }

    /**
     * 隐藏手机号码
     *
     * @param phone 手机号码
     * @return
     */
    public static String hidePhone(String phone) {
        return hidePhone(phone, false);
    }

    /**
     * 隐藏手机号码
     *
     * @param phone 手机号码
     * @param rule  隐藏规则 true：前保留3位，然后加4个*号，保留后四位
     *              false：7个*号，保留后四位
     * @return
     */
    public static String hidePhone(String phone, boolean rule) {
        // Only values that are exactly 11 characters after removing spaces are masked. Any other
        // length is returned unchanged, spaces included.
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        } else {
            //是否有空格
            if (removeTextSpace(phone).length() == 11) {
                //判断规则
                String phoneSite = removeTextSpace(phone);
                // Example: "138 1234 5678" with rule true gives "138\t****\t5678". With rule false
                // it gives "*******\t5678". The parts are separated by tab characters.
                if (rule) {
                    //前面3个保留，中间4个遮挡，后面4个保留
                    phone = String.format("%s\t****\t%s", phoneSite.substring(0, 3), phoneSite.substring(phoneSite.length() - 4));
                } else {
                    //中间遮挡，后面4个保留
                    phone = String.format("*******\t%s", phone.substring(phone.length() - 4));
                }
            }
        }
        return phone;
    }

    /**
     * 获取银行卡后4位
     *
     * @param bankNumber
     * @return
     */
    public static String getBankCardTailNumber(String bankNumber) {
        return getBankCardTailNumber(bankNumber, 4);
    }

    /**
     * 获取银行卡后几位
     *
     * @param bankNumber
     * @param length
     * @return
     */
    public static String getBankCardTailNumber(String bankNumber, int length) {
        // A number shorter than length is returned as given. Example: "6222001234567890" with
        // length 4 gives "7890".
        if (TextUtils.isEmpty(bankNumber)) {
            bankNumber = "";
        } else {
            //长度判断
            if (bankNumber.length() >= length) {
                //保留指定位数
                bankNumber = String.format("%s", bankNumber.substring(bankNumber.length() - length));
            }
        }
        return bankNumber;
    }

    /**
     * 隐藏银行卡号
     *
     * @param bankNumber 银行卡号
     * @return
     */
    public static String hideBankCardNumber(String bankNumber) {
        return hideBankCardNumber(bankNumber, false);
    }

    public static String hideBankCardNumber(String bankNumber, boolean rule) {
        if (TextUtils.isEmpty(bankNumber)) {
            bankNumber = "";
        } else {
            //已经加入*号时不再处理，防止错乱
            if (bankNumber.contains("*")) {
                return bankNumber;
            }
            //银行卡有16或19位，也有12位，默认遍历排除空格，取超过4位的有效信息
            String bankSite = removeTextSpace(bankNumber);
            // Sixteen or more characters: rule true keeps the first 4 and last 4 around 8 stars;
            // rule false gives 12 stars and the last 4.
            if (bankSite.length() >= 16) {
                if (rule) {
                    bankNumber = String.format("%s\t********\t%s", bankSite.substring(0, 4), bankSite.substring(bankSite.length() - 4));
                } else {
                    bankNumber = String.format("************\t%s", bankSite.substring(bankSite.length() - 4));
                }
            } else if (bankSite.length() >= 12) {
                // Twelve to fifteen characters get shorter masks of 4 stars (rule true) or 8 stars
                // (rule false). Anything under 12 is returned as given, with its spaces.
                if (rule) {
                    bankNumber = String.format("%s\t****\t%s", bankSite.substring(0, 4), bankSite.substring(bankSite.length() - 4));
                } else {
                    bankNumber = String.format("********\t%s", bankSite.substring(bankSite.length() - 4));
                }
            }
        }
        return bankNumber;
    }

    /**
     * 隐藏身份证号码
     *
     * @param idNumber 身份证号码
     * @return
     */
    public static String hideIdNumber(String idNumber) {
        return hideIdNumber(idNumber, false);
    }

    public static String hideIdNumber(String idNumber, boolean rule) {
        if (TextUtils.isEmpty(idNumber)) {
            idNumber = "";
        } else {
            //保留4位，其它*号，数字大于4位保留有效信息
            if (removeTextSpace(idNumber).length() > 4) {
                idNumber = removeTextSpace(idNumber);
                if (rule) {
                    // Rule true keeps 3 leading characters, not 4. For an 18-character ID this
                    // gives "123\t***********\t" followed by the last 4.
                    idNumber = String.format("%s\t***********\t%s", idNumber.substring(0, 3), idNumber.substring(idNumber.length() - 4));
                } else {
                    idNumber = String.format("**************\t%s", idNumber.substring(idNumber.length() - 4));
                }
            }
        }
        return idNumber;
    }

    /**
     * 去除文本的空格字符
     *
     * @param paramString
     * @return
     */
    public static String removeTextSpace(String paramString) {
        //验证对象
        if (TextUtils.isEmpty(paramString)) {
            paramString = "";
        } else {
            //判断规则
            if (paramString.contains(" ")) {
                // Only the ASCII space is removed. Tabs and other whitespace stay. A null or empty
                // input gives "".
                paramString = paramString.replaceAll(" ", "");
            }
        }
        //返回对象
        return paramString;
    }

    /**
     * 获取分割的数量
     *
     * @param o              数据来源
     * @param paramDelimiter 分隔符
     * @return
     */
    public static int getSplitNumber(String o, String paramDelimiter) {
        //格式化的结果
        int number = 0;
        //判断
        if (null != getSplit(o, paramDelimiter) && getSplit(o, paramDelimiter).length > 0) {
            // getSplit is called again here instead of keeping the first result. Example: "a,b,,"
            // with "," counts 2, because String.split drops trailing empty strings.
            number = getSplit(o, paramDelimiter).length;
        }
        //返回格式化的结果
        return number;
    }

    /**
     * 分割字符串
     *
     * @param o              数据来源
     * @param paramDelimiter 分隔符
     * @return
     */
    public static String[] getSplit(String o, String paramDelimiter) {
        String[] arrStrings = new String[0];
        //判断
        if (!TextUtils.isEmpty(o) && !TextUtils.isEmpty(paramDelimiter)) {
            // The delimiter is a regular expression, so characters such as "." or "|" must be
            // escaped to split on them literally.
            arrStrings = o.split(paramDelimiter);
        }
        //返回格式化的结果
        return arrStrings;
    }

    /**
     * 格式化费率
     */
    public static String setFormattingRate(String data) {
        // The text is appended after "0.", so "5" gives "0.5%" and empty input gives "0.0%". "%%"
        // writes a literal percent sign.
        return TextUtils.isEmpty(data) ? String.format("0.%s%%", "0") : String.format("0.%s%%", data);
    }

    /**
     * 加
     *
     * @return
     */
    public static String additionCalculation(String data1, String data2) {
        //验证数据内容
        if (TextUtils.isEmpty(data1) && TextUtils.isEmpty(data2)) {
            // An empty operand counts as missing, not as zero. When only one value is present it
            // is returned unchanged, with no BigDecimal normalising.
            data1 = "0";
        } else if (TextUtils.isEmpty(data1)) {
            data1 = data2;
        } else if (TextUtils.isEmpty(data2)) {
            data1 = data1;
        } else {
            // Example: "1.5" plus "2.25" gives "3.75". The scale is the larger of the two inputs'
            // scales.
            data1 = new BigDecimal(data1).add(new BigDecimal(data2)).toString();
        }
        //相加的结果
        return data1;
    }

    /**
     * 减法 计算
     */
    public static String getSubtract(String data1, String data2) {
        // When data1 is empty, data2 is returned as it is, not negated. When data2 is empty, data1
        // is returned.
        if (TextUtils.isEmpty(data1)) {
            data1 = data2;
        } else if (TextUtils.isEmpty(data2)) {
            data1 = data1;
        } else {
            BigDecimal num1 = new BigDecimal(data1);
            BigDecimal num2 = new BigDecimal(data2);
            num1.subtract(num2);
            // BigDecimal is immutable, so only this second subtract call gives the result.
            // Example: "5.00" minus "1.5" gives "3.50".
            data1 = num1.subtract(num2).toString();
        }
        return data1;
    }

    /**
     * 乘法 计算
     */
    public static String multiplicationCalculation(String data1, String data2) {
        // Example: "1.5" times "2.0" gives "3.00", because the scales add up. Empty or non-numeric
        // input throws.
        return new BigDecimal(data1).multiply(new BigDecimal(data2)).toString();
    }

    /**
     * 乘法 计算
     */
    public static float multiplicationCalculationFloat(float data1, float data2) {
        // new BigDecimal(float) takes the float's exact binary value, so the product is exact
        // until floatValue rounds it back.
        return new BigDecimal(data1).multiply(new BigDecimal(data2)).floatValue();
    }

    /**
     * 除 计算
     */
    public static float divideCalculation(float value1, float value2) {
        // A non-positive divisor returns value1 unchanged. The quotient keeps 6 decimal places.
        return value2 <= 0 ? value1 : new BigDecimal(value1).divide(new BigDecimal(value2), 6, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 获取百分比
     *
     * @param data1 当前数据
     * @param data2 最大数据
     * @return
     */
    public static int getPercentage(int data1, int data2) {
        int i = data1;
        // When the maximum is zero or negative, data1 is returned as it is, which also avoids
        // division by zero.
        if (data2 > 0) {
            //要计算保留百分比2位小数，使用BigDecimal
            BigDecimal bd1 = new BigDecimal(data1);
            // The quotient is rounded half-up to 2 decimals and then multiplied by 100, so the
            // result is a whole percent. Example: 1 of 3 gives 0.33, so 33; 2 of 3 gives 0.67, so
            // 67.
            BigDecimal bd2 = new BigDecimal(data2);
            BigDecimal bd3 = new BigDecimal(100);

            //保留两位小数点，最后乘以100
            i = bd1.divide(bd2, 2, BigDecimal.ROUND_HALF_UP).multiply(bd3).intValue();
        }
        return i;
    }

    /**
     * 判断大小
     */
    public static boolean setComparison(String data, String data1) {
        BigDecimal one = new BigDecimal(data);
        BigDecimal two = new BigDecimal(data1);
        // Returns true when data is less than or equal to data1. compareTo ignores scale, so "1.0"
        // and "1.00" count as equal.
        if (one.compareTo(two) == -1) {
            return true;
        } else if (one.compareTo(two) == 0) {
            return true;
        }
        return false;
    }

    /**
     * 对比大小
     */
    public static int setComparison1(String data, String data1) {
        BigDecimal one = new BigDecimal(data);
        BigDecimal two = new BigDecimal(data1);
        // Returns -1, 0 or 1 for less, equal or greater. Non-numeric input throws
        // NumberFormatException.
        return one.compareTo(two);
    }

    /**
     * 格式化金额数值
     *
     * @param data
     * @return
     */
    public static String setNumberFormatting(String data) {
        return setNumberFormatting(data, 2);
    }

    public static String setNumberFormatting(String data, int number) {
        // Rounds half-up to the given number of decimals, so "2.345" gives "2.35". Empty input
        // always gives "0.00", whatever number is.
        return TextUtils.isEmpty(data) ? "0.00" : new BigDecimal(data).setScale(number, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 清空对象数据
     */
    public static void clearData(View... views) {
        for (View v : views) {
            if (null != v) {
                // EditText is a subclass of TextView, so both branches clear the text and reset
                // the tag to "". Null entries and views that are not TextViews are skipped.
                if (v instanceof EditText) {
                    ((EditText) v).setText("");
                    v.setTag("");
                } else if (v instanceof TextView) {
                    ((TextView) v).setText("");
                    v.setTag("");
                }
            }
        }
    }

    /**
     * 设置控件文字提示
     */
    public static void setHintSize(View view, String val) {
        // Applies a default hint size of 16.
        setHintSize(view, val, 16);
    }

    /**
     * The span covers the whole hint and is sized in dip, because AbsoluteSizeSpan gets true for
     * its second argument. Views that are not TextViews are left unchanged.
     */
    public static void setHintSize(View view, String val, Integer size) {
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(val);

        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);

        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置hint
        if (view instanceof EditText) {
            ((EditText) view).setHint(new SpannedString(ss));
        } else if (view instanceof TextView) {
            ((TextView) view).setHint(new SpannedString(ss));
        }
    }

    /**
     * 设置view透明度
     *
     * @param position 透明度
     */
    @SafeVarargs
    public static <T extends View> void manualSettingViewTransparency(int position, T... view) {
        if (null != view && view.length > 0) {
            // The value goes to Drawable.setAlpha, so 0 to 255 is the useful range. mutate keeps
            // the change from reaching other views that share the same drawable state.
            for (T t : view) {
                //设置透明度
                t.getBackground().mutate().setAlpha(position);
            }
        }
    }

    /**
     * 获取控件高度
     *
     * @param parameter
     * @return
     */
    public static double getControlHeight(View... parameter) {
        //参数验证
        double controlHeight = 0d;
        //遍历计算
        if (null != parameter && parameter.length > 0) {
            // Measured heights are 0 until a measure pass has run, so this sum is only meaningful
            // after layout.
            for (View view : parameter) {
                //累加高度
                controlHeight += view.getMeasuredHeight();
            }
        }
        return controlHeight;
    }

    /**
     * @param position  滑动的像素
     * @param target    目标控件（要进行滑动的控件）
     * @param parameter 需要设置透明度的控件
     * @return 最后一个控件是否已经滑动到顶部
     */
    @SafeVarargs
    public static <T extends View> boolean setViewTransparency(int position, ViewGroup target, T... parameter) {
        //参数验证
        boolean onSliding = false;
        double controlHeight = 0d;
        double maximumHeight = 0d;
        double bkAlpha = 0.0;
        //遍历计算
        if (null != parameter && parameter.length > 0) {
            // For each view, the available height is the target's measured height minus 150 minus
            // the summed heights of this view and all earlier ones. Alpha rises linearly with
            // position up to that height and then stays at 255.
            for (T t : parameter) {
                //获取总高度
                controlHeight = PublicUtlis.getControlHeight(target);
                //累加控件高度（不重置）
                maximumHeight += PublicUtlis.getControlHeight(t);
                //控件高度大于0，需要减去剩余的高度
                if (maximumHeight > 0) {
                    // Example: target 1000 and one view of 100 give 1000 - (150 + 100) = 750.
                    // Position 375 gives 0.5 × 255 = 127.5, which the int cast makes 127. Position
                    // 800 gives 255.
                    controlHeight -= (150 + maximumHeight);
                }
                //计算滑动透明度
                if (position <= controlHeight) {
                    bkAlpha = position / controlHeight;
                    bkAlpha = (255.0 * bkAlpha);
                }
                //设置透明度
                t.getBackground().mutate().setAlpha(position >= controlHeight ? 255 : (int) bkAlpha);
                //打印获取的控件高度
                Logger.e("控件高度：" + controlHeight + "\n滑动位置：" + position + "\n透明度：" + bkAlpha + "\n设置透明度：" + (bkAlpha >= 255 ? 255 : bkAlpha));
                //设置是否已经滑动到顶部
                onSliding = position >= controlHeight;
                //重置透明度
                bkAlpha = 0.0;
            }
        }
        // The value comes only from the last view in the loop, because each pass overwrites it. It
        // is false when no views are passed.
        return onSliding;
    }

    /**
     * 获取金额
     *
     * @param amount 邮费金额
     * @return
     */
    public String getAmount(String amount) {
        // This and getProductsNumber are instance methods, so callers need a PublicUtlis object.
        // An empty, zero or negative amount gives the free-shipping text.
        String amout1 = "免运费";
        //验证
        if (TextUtils.isEmpty(amount)) {
            return amout1;
        } else {
            //转化
            if (Float.valueOf(amount) <= 0) {
                return amout1;
            }
        }
        // Non-numeric text throws from Float.valueOf before this point. A positive amount comes
        // back with a fixed symbol prefix and a space.
        return String.format("\uffe5 %s", amount);
    }

    /**
     * 获取产品数量
     *
     * @param num 产品数量
     * @return
     */
    public String getProductsNumber(String num) {
        // Example: "3" gives "x 3", and empty input gives "x 0".
        return TextUtils.isEmpty(num) ? "x 0" : String.format("x %s", num);
    }

}
