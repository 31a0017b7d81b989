/*
 * cutStringByImgTag splits the HTML at each img tag. getTextFromHtml walks those pieces and,
 * depending on the flag, collects either each tag's src through getImgSrc or the text of the other
 * pieces with any remaining tags stripped. Both patterns ignore case.
 */
package com.yt.zjshop.app.ui.information;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the HTML the rich text editor's content is kept as: paragraphs and img tags.
 */
public class StringUtils {

    /**
     * Matches a whole <img ...> tag up to the first >.
     */
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 1 is the value after src=, quoted or not, ending at a quote, whitespace or >; for
     * example, src='a.png' gives a.png.
     */
    private static final Pattern IMG_SRC = Pattern.compile("src\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);

    /**
     * The addresses of the pictures in html when getImg is true; else its text pieces without tags.
     */
    public static List<String> getTextFromHtml(String html, boolean getImg) {
        List<String> result = new ArrayList<>();
        for (String piece : cutStringByImgTag(html)) {
            // matches() needs the whole piece to be a tag, which holds for the tag pieces
            // cutStringByImgTag adds.
            boolean isImg = IMG_TAG.matcher(piece).matches();
            if (getImg && isImg) {
                String src = getImgSrc(piece);
                if (src != null) {
                    result.add(src);
                }
            } else if (!getImg && !isImg) {
                // Strips the other tags, so <p>hi</p> becomes hi; a piece made only of tags
                // becomes empty and is dropped.
                String text = piece.replaceAll("<([^>]*)>", "");
                if (!text.isEmpty()) {
                    result.add(text);
                }
            }
        }
        return result;
    }

    /**
     * The src of the first img tag in content, or null.
     */
    public static String getImgSrc(String content) {
        Matcher tag = IMG_TAG.matcher(content);
        if (!tag.find()) {
            return null;
        }
        Matcher src = IMG_SRC.matcher(tag.group());
        return src.find() ? src.group(1) : null;
    }

    /**
     * Splits html into its img tags and the text between them, in order; empty pieces are left out.
     */
    public static List<String> cutStringByImgTag(String html) {
        List<String> pieces = new ArrayList<>();
        // A null input gives an empty list, so getTextFromHtml also returns an empty list.
        if (html == null) {
            return pieces;
        }
        Matcher tag = IMG_TAG.matcher(html);
        int start = 0;
        while (tag.find()) {
            // Skips the empty text before a tag at the very start or between two adjacent tags.
            if (tag.start() > start) {
                pieces.add(html.substring(start, tag.start()));
            }
            pieces.add(tag.group());
            start = tag.end();
        }
        // Adds any text after the last tag; with no tags at all, the whole string becomes one
        // piece.
        if (start < html.length()) {
            pieces.add(html.substring(start));
        }
        return pieces;
    }
}
