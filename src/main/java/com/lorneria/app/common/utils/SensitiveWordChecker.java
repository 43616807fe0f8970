/*
 * Finds sensitive words in text using a character trie built from a word list stored in
 * preferences. refresh must run first; until it does, or when the list is empty, the dictionary is
 * null and detectSensitiveWords reports nothing. getSensitiveWords slides a start index across the
 * text and asks checkWord how long a dictionary word begins there. It skips past each match, and
 * detectSensitiveWords formats the set it collects with 【 】 brackets.
 */
package com.lorneria.app.common.utils;

import android.text.TextUtils;

import com.base.utils.SPUtils;
import com.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 敏感字检测
 */
public class SensitiveWordChecker {

    /**
     * Every trie node stores this String key next to its Character child keys, so the two never
     * collide.
     */
    private static final String IS_END = "isEnd";

    /**
     * 最小匹配规则
     */
    public static final int MIN_MATCH_YPE = 1;
    /**
     * 最大匹配规则
     */
    public static final int MAX_MATCH_TYPE = 2;

    /**
     * 敏感字字典树
     */
    private static Map<String, String> sensitiveWordMap;

    /**
     * 刷新敏感词词典
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void refresh(){
        // A missing or empty stored list clears the dictionary instead of keeping the old one.
        List<String> sensitiveWordList = SPUtils.getObject("sp_sensitive_check", new ArrayList<String>());
        if(ListUtils.isEmpty(sensitiveWordList)){
            sensitiveWordMap = null;
            return;
        }
        sensitiveWordMap = new HashMap<>(sensitiveWordList.size());
        for(String word : sensitiveWordList) {
            if (TextUtils.isEmpty(word)){
                continue;
            }
            char[] wordChar = word.toCharArray();
            int wordLength = wordChar.length;
            Map nowMap = sensitiveWordMap;
            for (int i = 0; i < wordLength; i++) {
                char keyChar = wordChar[i];
                // The char is boxed to a Character key, matching the lookups in checkWord.
                Object wordMap = nowMap.get(keyChar);
                if (wordMap != null) {
                    nowMap = (Map) wordMap;
                } else {
                    // A new node starts as not ending a word; only the last character of a word
                    // sets the flag.
                    Map<String, Object> newWorMap = new HashMap<>(12);
                    newWorMap.put(IS_END, false);
                    nowMap.put(keyChar, newWorMap);
                    nowMap = newWorMap;
                }
                // Shared prefixes share nodes: adding "ab" and "abc" marks both the b node and the
                // c node as ends, in either order.
                if (i == wordLength - 1) {
                    nowMap.put(IS_END, true);
                }
            }
        }
    }

    /**
     * 检测敏感词汇表.
     *
     * @param text 带检测文字
     */
    public static String detectSensitiveWords(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // 如果敏感词汇表为空则为不含敏感词汇
        if (sensitiveWordMap == null || sensitiveWordMap.isEmpty()) {
            return null;
        }
        // 获取语句中的敏感词
        Set<String> sensitiveWords = getSensitiveWords(text, MIN_MATCH_YPE);
        if (!sensitiveWords.isEmpty()) {
            // Turns the brackets and commas in the set's text form into 【 】 separators; the set is
            // a HashSet, so word order is not fixed.
            return StringUtil.nullToEmptyStr(sensitiveWords).replace("[", "【")
                    .replace("]", "】")
                    .replace(",", "】,【");
        } else {
            return null;
        }
    }

    /**
     * 获取语句中的敏感词
     *
     * @return 语句中包含的敏感词
     */
    public static Set<String> getSensitiveWords(String text, int matchType) {
        Set<String> sensitiveWords = new HashSet<>();

        // With words "ab" and "abc", the text "xabcd" under minimum matching finds "ab" at index 1
        // and resumes at index 3; under maximum matching it finds "abc".
        for (int i = 0; i < text.length(); i++) {
            int length = checkWord(text, i, matchType);
            if (length > 0) {
                int nextIndex = i + length;
                String word = text.substring(i, nextIndex);
                sensitiveWords.add(word);
                // 直接移动到下一个位置
                i = nextIndex - 1;
            }
        }

        return sensitiveWords;
    }


    /**
     * 判断文字是否包含敏感字符
     *
     * @param text      文字
     * @param beginIndex 起始位置
     * @param matchType 匹配规则 1：最小匹配规则，2：最大匹配规则
     * @return 若包含返回敏感词长度，否则返回0
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int checkWord(String text, int beginIndex, int matchType) {
        // 敏感词结束标识位：用于敏感词只有1位的情况
        boolean isEnd = false;
        // matchFlag counts the characters matched so far, and endFlag remembers that count at the
        // last node that ends a word.
        int matchFlag = 0;
        int endFlag = 0;
        // sensitiveWordMap must be non-null here; detectSensitiveWords checks this before calling.
        Map nowMap = sensitiveWordMap;
        for (int i = beginIndex; i < text.length(); i++) {
            char word = text.charAt(i);
            // 获取指定key
            nowMap = (Map) nowMap.get(word);
            if (nowMap != null) {
                // 存在，则判断是否为最后一个
                matchFlag++;
                // 如果为最后一个匹配规则,结束循环，返回匹配标识数
                if (Boolean.TRUE.equals(nowMap.get(IS_END))) {
                    // 结束标志位为true
                    isEnd = true;
                    endFlag = matchFlag;
                    // 最小规则，直接返回,最大规则还需继续查找
                    if (MIN_MATCH_YPE == matchType) {
                        // Minimum matching stops at the shortest word; maximum matching keeps
                        // walking for a longer one.
                        break;
                    }
                }
            } else {
                // 不存在，直接返回
                break;
            }
        }
        // A path that never reaches an end node returns 0: with only "abc" in the dictionary,
        // "abx" matches two characters yet returns 0.
        return isEnd ? endFlag : 0;
    }

}
