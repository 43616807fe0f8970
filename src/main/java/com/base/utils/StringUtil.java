/*
 * Validates, formats and converts text and numbers for display: regex checks for names and symbol
 * characters, digit strings to Chinese numerals, amounts to uppercase Chinese money text,
 * BigDecimal values to fixed or trimmed decimal strings, splitting and joining of lists,
 * null-to-default conversions, and a clipboard copy. Every method is static and keeps no state
 * between calls. The trimming formatters share removeLastInvalidNumStr. The locale-aware money
 * formatters build a fresh NumberFormat on each call, so grouping and separators follow the
 * default locale.
 */
package com.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.base.bean.IGsonInterface;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * 验证公司名
     *
     * @param str 公司名
     * @return true 合法
     */
    public static boolean checkCompanyName(String str) {
        // Accepts only CJK ideographs in U+4E00–U+9FA5, ASCII letters, full-width parentheses, 《》
        // and '.'; the + quantifier makes an empty string fail, and the pattern is compiled on
        // every call.
        Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z（）《》.]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证姓名（法定代表人）
     *
     * @param str 姓名
     * @return true 合法
     */
    public static boolean checkLegalPersonName(String str) {
        // Same scheme as checkCompanyName but with letters and ideographs only, so spaces, dots
        // and brackets fail.
        Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 转换为中文数字,去除末尾的零
     * 例如: 105>>>一百零五
     *
     * @param expr
     * @return
     */
    public static String numberToChinese(String expr) {
        String chnNumberChar = "零一二三四五六七八九";
        // A unit is picked by the digit's place counted from the right minus one: index 0 is 十, 3
        // is 万 and 7 is 亿. The table ends at 千亿, so expr may have at most 12 digits.
        String chnUnitChar = "十百千万十百千亿十百千";

        String rtn = "";
        int expLen = expr.length();
        for (int i = 0; i < expLen; i++) {
            // Subtracting 48, the code of '0', turns each character into its digit value, so expr
            // must hold ASCII digits only.
            int num = expr.charAt(i) - 48;
            // Zero digits and the last digit get no unit, e.g. "105" gives 一百, 零, 五 → 一百零五; a zero in
            // the 万 or 亿 place still keeps that unit, and runs of 零 collapse to one.
            if ((i == expLen - 1) || (num == 0)) {
                if (num != 0) {
                    rtn = rtn + chnNumberChar.charAt(num);
                } else if (expLen - 2 - i == 3 || expLen - 2 - i == 7) {
                    // At the 万 or 亿 place a zero still needs its unit, so trailing 零 are dropped
                    // first; e.g. "100000" builds 一十 and then appends 万. 万 is skipped when the
                    // text already ends in 亿, so "100000000" gives 一亿 and not 一亿万.
                    while (rtn.endsWith(chnNumberChar.charAt(0) + "")) {
                        rtn = rtn.substring(0, rtn.length() - 1);
                    }
                    if (expLen - 2 - i == 7 || !rtn.endsWith(chnUnitChar.charAt(7) + "")) {
                        rtn = rtn + chnUnitChar.charAt(expLen - 2 - i);
                    }
                } else if (!rtn.endsWith(chnNumberChar.charAt(0) + "")) {
                    // Any other zero adds one 零 only if the text does not already end in 零, so
                    // "1005" gives 一千零五.
                    rtn = rtn + chnNumberChar.charAt(num);
                }
            } else {
                rtn = rtn + chnNumberChar.charAt(num) + chnUnitChar.charAt(expLen - 2 - i);
            }
        }
        // Zeros at the end leave a dangling 零 that is removed here: "100" builds 一百零 and returns
        // 一百.
        boolean istrue = rtn.endsWith(chnNumberChar.charAt(0) + "");
        while (istrue) {
            rtn = rtn.substring(0, rtn.length() - 1);
            istrue = rtn.endsWith(chnNumberChar.charAt(0) + "");
        }
        return rtn;
    }

    /**
     * 将货币转换为大写金额
     *
     * @param number
     * @return
     */
    public static String moneyToChinese(double number) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Amounts whose two-decimal text, sign included, is longer than 20 characters are rejected
        // before any conversion.
        if (df.format(number).length() > 20) {
            return "金额过大";
        }

        String jiaofenUnits[] = new String[]{"角", "分"};
        String digit[] = new String[]{"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        // units[0] names each four-digit group (元, 万, 亿, 兆, 京) and units[1] names the places
        // inside a group.
        String units[][] = {{"元", "万", "亿", "兆", "京"}, {"", "拾", "佰", "仟"}};

        // The sign becomes a 负 prefix, and the rest of the method works on the absolute value.
        String head = number < 0 ? "负" : "";
        number = Math.abs(number);

        String s = "";
        String u[] = null;
        // Pass 0 yields the 角 digit and pass 1 the 分 digit. Moving the point right by 1+i,
        // flooring and taking the remainder by ten isolates that decimal: 12.34 gives 123→3 (叁角)
        // and 1234→4 (肆分). A zero digit gives 零角 or 零分, which the replaceAll deletes.
        for (int i = 0; i < 2; i++) {
            // When the two-decimal text is over 13 characters, the fraction is read from that
            // formatted text rather than from BigDecimal.valueOf(number).
            if (df.format(number).length() > 13) {
                String dou = df.format(number);
                dou = dou.substring(dou.indexOf("."), dou.length());
                double result = new BigDecimal(dou).movePointRight(1 + i).setScale(0, RoundingMode.FLOOR).remainder(BigDecimal.TEN).intValue();
                int index = (int) result;
                s = s + (digit[index] + jiaofenUnits[i]).replaceAll("(零.)+", "");
            } else {
                double result = BigDecimal.valueOf(number).movePointRight(1 + i).setScale(0, RoundingMode.FLOOR).remainder(BigDecimal.TEN).intValue();
                int index = (int) result;
                s = s + (digit[index] + jiaofenUnits[i]).replaceAll("(零.)+", "");
            }
        }
        // With neither 角 nor 分 present, the tail becomes 整.
        if (s.length() < 1) {
            s = "整";
        }
        long integerPart = (long) Math.floor(number);
        // Each outer pass consumes four integer digits, lowest group first, and prefixes them with
        // the group's unit, so 12 first becomes 零仟零佰壹拾贰元.
        for (int i = 0; i < units[0].length && integerPart > 0; i++) {
            u = units[1];
            String p = "";
            for (int j = 0; j < units[1].length && number > 0; j++) {
                p = digit[(int) (integerPart % 10)] + u[j] + p;
                integerPart = integerPart / 10;
            }
            // Trailing zero places inside a group are cut, and a group that is all zeros becomes a
            // single 零.
            s = p.replaceAll("(零.)*零$", "").replaceAll("^$", "零") + units[0][i] + s;
        }

        // The order of these steps matters. Zeros right before 元 go first. Then the leading zero
        // run goes, such as 零仟零佰 for 12.34, which gives 壹拾贰元叁角肆分. Inner zero runs then collapse to
        // one 零. Last, an amount of zero, whose text is only 整, becomes 零元整.
        return head + s.replaceAll("(零.)*零元", "元").replaceFirst("(零.)+", "").replaceAll("(零.)+", "零").replaceAll("^整$", "零元整");
    }

    /**
     * 格式化数字，去除末尾无效的0
     *
     * @param number
     * @return
     */
    public static String numberFormatSpecial(BigDecimal number) {
        return numberFormatSpecial(number, 2);
    }

    /**
     * 格式化数字，去除末尾无效的0
     *
     * @param number
     * @param savePoint 保留小数位
     * @return
     */
    public static String numberFormatSpecial(BigDecimal number, int savePoint) {
        // A null number yields "", unlike numberFormat, which yields def.
        if (number == null) {
            return "";
        }
        // With savePoint > 0 the value is rounded half-even to savePoint places and formatted
        // through a "0.00…" pattern with one 0 per place. Zeros beyond the second place are then
        // trimmed, so savePoint 3 and 1.5 give "1.500" and then "1.50".
        if (savePoint > 0) {
            String str = "0.";
            for (int i = 0; i < savePoint; i++) {
                str += "0";
            }

            DecimalFormat df = new DecimalFormat(str);
            return removeLastInvalidNumStr(df.format(number.setScale(savePoint,
                    RoundingMode.HALF_EVEN)));
        } else {
            // With savePoint 0 or negative, setScale rounds to an integer or to a power of ten,
            // and toString prints it untrimmed; a negative scale prints in exponent form such as
            // "1.2E+3".
            return number.setScale(savePoint, RoundingMode.HALF_EVEN).toString();
        }
    }


    /**
     * Strips a trailing '0', then a dangling '.', one character per recursive call, and stops as
     * soon as exactly two digits follow the point. So "1.2300" gives "1.23" and "1.000" gives
     * "1.00", while "2.0" gives "2". Text without a point is returned as is.
     */
    private static String removeLastInvalidNumStr(String str) {
        if (!TextUtils.isEmpty(str) && str.contains(".")) {
            int indexPoint = str.indexOf(".");
            if (str.length() - indexPoint == 3) {
                return str;
            }

            String lastStr = str.substring(str.length() - 1);
            if (TextUtils.equals(lastStr, "0") || TextUtils.equals(lastStr, ".")) {
                str = str.substring(0, str.length() - 1);

                str = removeLastInvalidNumStr(str);
            }
        }
        return str;
    }

    /**
     * 格式化数值，保留两位小数，超出部分舍去
     *
     * @param number
     * @return
     */
    public static String numberFormat(BigDecimal number) {
        return numberFormat(number, "0.00");
    }

    /**
     * 格式化数值，保留两位小数，超出部分舍去
     *
     * @param number
     * @return
     */
    public static String numberFormat(BigDecimal number, String def) {
        if (number == null) {
            return def;
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            // Truncates toward zero with ROUND_DOWN, so 1.239 gives "1.23" and -1.239 gives
            // "-1.23". The text comes from BigDecimal.toString, so no grouping separators are
            // added.
            return number.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    /**
     * 格式化数值，保留指定位数小数，超出部分舍去
     *
     * @param number
     * @return
     */
    public static String numberFormat(BigDecimal number, String def, int savePoint) {
        if (number == null) {
            return def;
        } else {
            String floatStr = "";
            if (number == null) {
                for (int i = 0; i < savePoint; i++) {
                    floatStr += "0";
                }

                return "0." + floatStr;
            }

            DecimalFormat df = new DecimalFormat("#." + floatStr);
            // A non-null number is truncated the same way to savePoint places.
            return number.setScale(savePoint, BigDecimal.ROUND_DOWN).toString();
        }
    }

    /**
     * 格式化数值，超出部分舍去
     *
     * @param savePoint 保留小数点数量,例如:savePoint=2 保留两位小数
     * @return
     */
    public static String numberFormat(BigDecimal number, int savePoint) {
        String floatStr = "";
        // A null number gives "0." followed by savePoint zeros, e.g. "0.00" for savePoint 2.
        if (number == null) {
            for (int i = 0; i < savePoint; i++) {
                floatStr += "0";
            }

            return "0." + floatStr;
        }

        DecimalFormat df = new DecimalFormat("#." + floatStr);
        return number.setScale(savePoint, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 格式化金额，保留小数位,默认四舍六入,不足补零
     *
     * @param number
     * @param savePoint
     * @return
     */
    public static String moneyToStringSpecial(BigDecimal number, int savePoint) {
        // A null number yields the fixed "0.00" whatever savePoint is.
        if (number == null) {
            return "0.00";
        }
        NumberFormat nf = NumberFormat.getInstance();
        //设置保留多少位小数
        nf.setMaximumFractionDigits(savePoint);
        // 设置数值的小数部分允许的最小位数(如果不足,后面补0)
        nf.setMinimumFractionDigits(savePoint);
        // Minimum and maximum fraction digits both equal savePoint, so the text has exactly that
        // many places, with the format's half-even rounding and the default locale's grouping. The
        // trimming step then drops zeros beyond the second place.
        String result = nf.format(number);
        if (savePoint > 0) {
            return StringUtil.removeLastInvalidNumStr(result);
        }
        return result;
    }

    /**
     * 格式化金额，保留两位小数位,四舍六入,不足补零
     *
     * @param number
     * @return
     */
    public static String moneyToString(BigDecimal number) {
        return moneyToString(number, "0.00");
    }


    /**
     * 格式化金额，保留两位小数位,四舍六入,不足补零
     *
     * @param number
     * @return
     */
    public static String moneyToString(BigDecimal number, String def) {
        if (number == null) {
            return def;
        }
        NumberFormat nf = NumberFormat.getInstance();
        //设置保留多少位小数
        nf.setMaximumFractionDigits(2);
        // 设置数值的小数部分允许的最小位数(如果不足,后面补0)
        nf.setMinimumFractionDigits(2);
        // Always two places with locale grouping, e.g. 1234.5 gives "1,234.50" in an English
        // locale. Unlike numberFormat, this rounds instead of truncating.
        String result = nf.format(number);
        return result;
    }


    /**
     * 格式化金额，保留两位小数位,四舍六入,不足补零
     *
     * @param number
     * @return
     */
    public static String moneyToString(String number, String def) {
        if (number == null || number.equals("")) {
            return def;
        }

        // Text that BigDecimal cannot parse, such as an already grouped "1,234.50", lands in the
        // empty catch and is returned unchanged.
        try {
            NumberFormat nf = NumberFormat.getInstance();
            //设置保留多少位小数
            nf.setMaximumFractionDigits(2);
            // 设置数值的小数部分允许的最小位数(如果不足,后面补0)
            nf.setMinimumFractionDigits(2);
            String result = nf.format(new BigDecimal(number));
            number = result;
        } catch (Exception e) {
        }

        return number;
    }

    /**
     * 格式化金额，保留两位小数位,四舍六入,不足补零
     *
     * @param number
     * @return
     */
    public static String moneyToString(String number) {
        return moneyToString(number, "0.00");
    }

    /**
     * Parses with the default locale's NumberFormat, so grouped text like "1,234.50" is accepted,
     * and parsing stops at the first unusable character, so "12abc" gives 12. The value passes
     * through a double. A ParseException leaves the 0.00 default after the stack trace is printed.
     */
    public static BigDecimal moneyToBigDecimal(String str) {
        NumberFormat nf = NumberFormat.getInstance();
        BigDecimal bigDecimal = new BigDecimal("0.00");
        try {
            /*数值*/
            Number n = nf.parse(str);
            /*双精度数值*/
            double d = n.doubleValue();
            bigDecimal = BigDecimal.valueOf(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bigDecimal;
    }


    /**
     * 验证是否包含特殊字符
     *
     * @param str
     * @return
     */
    public static boolean isHasEmoji(String str) {
        // Matches any code point in U+1F000–U+1F7FF, written as surrogate pairs, or in
        // U+2600–U+27FF; find() reports a hit anywhere in the text.
        String regEx = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern p = Pattern.compile(regEx,
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * @param tempStr
     * @Title: StrToList
     * @Description:按照逗号划分字符串
     * @return:List<String>
     */
    public static List<String> str2List(String tempStr) {
        return str2List(tempStr, ",");
    }


    /**
     * @param tempStr
     * @param separator
     * @Title: StrToList
     * @Description:按照指定单位划分字符串
     * @return:List<String>
     */
    public static List<String> str2List(String tempStr, String separator) {
        if (tempStr == null) return null;
        List<String> result = new ArrayList<String>();
        // separator is a regular expression, and split drops trailing empty strings, so "a,b,"
        // gives [a, b] while "" gives one empty entry.
        String[] arrString = tempStr.split(separator);
        for (int i = 0; i < arrString.length; i++) {
            result.add(arrString[i]);
        }
        return result;
    }

    public static String list2Str(List list) {
        return list2Str(list, ",");
    }

    /**
     * @param list
     * @param separator
     * @Title: list2Str
     * @Description:把存有数据的list 变为字符串
     * @return:String
     */
    public static String list2Str(List list, String separator) {
        // A null or empty list returns null, while a list whose elements all print as empty
        // returns "".
        if (list == null || list.size() == 0) return null;
        StringBuffer sb = new StringBuffer();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Null elements and elements whose toString is empty are skipped, so [a, null, b]
                // gives "a,b".
                if (TextUtils.isEmpty(StringUtil.nullToEmptyStr(list.get(i)))) {  //去除空
                    continue;
                } else {
                    sb.append(list.get(i)).append(separator);
                }
            }
        }
        if (sb.toString().length() > 0) {
            // Every kept element is followed by the separator, so cutting at its last occurrence
            // removes only the trailing one.
            return sb.toString().substring(0, sb.toString().lastIndexOf(separator));
        } else {
            return "";
        }
    }


    /**
     * Maps each element to its getOutVal() in order. A null or empty list returns null, and so
     * does a list with even one element that is not an IGsonInterface.
     */
    public static List list2OutValList(List list) {
        if (list == null || list.size() == 0) return null;
        List newList = new ArrayList();
        for (Object o : list) {
            if (o instanceof IGsonInterface) {
                newList.add(((IGsonInterface) o).getOutVal());
            } else {
                return null;
            }
        }
        return newList;
    }


    public static Integer nullToEmptyInt(Object obj) {
        // Null or blank input gives null. Text that Integer.parseInt rejects, including digits
        // with surrounding spaces, also gives null after the stack trace is printed.
        if (obj == null || isBlank(obj.toString())) {
            return null;
        }
        try {
            return Integer.parseInt(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * obj 转 字符串
     *
     * @param obj
     * @return
     */
    public static String nullToEmptyStr(Object obj) {
        if (obj == null) {
            return "";
        } else if (obj instanceof String) {
            return (String) obj;
        } else {
            return obj.toString();
        }
    }

    /**
     * obj 转 0
     *
     * @param obj
     * @return
     */
    public static String nullToEmptyBig(Object obj) {
        // Null and any empty string map to "0".
        if (obj == null || "".equals(obj)) {
            return "0";
        } else if (obj instanceof String) {
            return (String) obj;
        } else {
            return obj.toString();
        }
    }

    /**
     * obj 转 String
     *
     * @param obj
     * @return
     */
    public static String nullToDefaultStr(Object obj) {
        return nullToDefaultStr(obj, "--");
    }

    /**
     * obj 转 String
     *
     * @param obj
     * @return
     */
    public static String nullToDefaultStr(Object obj, String defaultStr) {
        // Null, or an object whose toString is empty, maps to defaultStr ("--" in the one-argument
        // form); whitespace-only text is returned as is.
        if (obj == null || TextUtils.isEmpty(obj.toString())) {
            return defaultStr;
        } else {
            return obj.toString();
        }
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        // Whitespace-only strings count as blank because the text is trimmed before it is compared
        // with "".
        if ("".equals(str.trim())) {
            return true;
        }
        return false;
    }

    /**
     * 首字母转大写
     *
     * @param str
     * @return
     */
    public static String capitalizeFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char c = str.charAt(0);
        // The same instance comes back when the first character is not a letter or is already
        // upper case; otherwise only that character changes.
        return (!Character.isLetter(c) ||
                Character.isUpperCase(c))
                ? str
                : new StringBuilder(str.length())
                .append(Character.toUpperCase(c))
                .append(str.substring(1))
                .toString();
    }

    public static String removeNotNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        //只保留数字和小数点
        String regEx = "[^0-9.]";
        // Keeps only digits and '.', so "¥1,234.5元" gives "1234.5"; every dot survives, so "1.2.3"
        // stays as it is.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 复制字符串到剪贴板
     *
     * @param context
     * @param _text
     */
    public static boolean copyStr(Context context, String _text) {
        // Any exception while getting the clipboard service or setting the clip makes the method
        // return false instead of propagating.
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", _text);
            cmb.setPrimaryClip(clip);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /***
     * 首字母转化为小写字母
     *
     * @param s
     * @return
     */
    public static String toLowerCaseFirstOne(String s) {
        // s must be non-empty, since charAt(0) is read without a length check.
        if (Character.isLowerCase(s.charAt(0)))
            return s;
        else
            return (new StringBuilder())
                    .append(Character.toLowerCase(s.charAt(0)))
                    .append(s.substring(1)).toString();
    }
}
