/*
 * Static getter and setter pairs that reach ContentModel's package-private fields from outside its
 * package: description, imageBackground, rating, voteTotal, status, genreList, tag and the two
 * list flags. Each one reads or assigns the field of the given target directly, with no checks and
 * no side effects. Unlike the ContentModel constructor, nothing here queries the database, so
 * flags set this way keep whatever value is passed.
 */
package com.bridenix.moviewiki.domain.models.base;

import com.bridenix.moviewiki.domain.models.GenreModel;

import java.util.List;

/**
 * Lets the Parceler code of subclasses in other packages read and write the package-private
 * fields of ContentModel.
 */
public class ContentModel$$PackageHelper {

    /**
     * Private, so the class is only used through its static methods.
     */
    private ContentModel$$PackageHelper() {
    }

    public static String accessContentModel$FG$description(ContentModel target) {
        return target.description;
    }

    public static void accessContentModel$FS$description(ContentModel target, String value) {
        target.description = value;
    }

    public static String accessContentModel$FG$imageBackground(ContentModel target) {
        return target.imageBackground;
    }

    public static void accessContentModel$FS$imageBackground(ContentModel target, String value) {
        target.imageBackground = value;
    }

    public static float accessContentModel$FG$rating(ContentModel target) {
        return target.rating;
    }

    public static void accessContentModel$FS$rating(ContentModel target, float value) {
        target.rating = value;
    }

    public static int accessContentModel$FG$voteTotal(ContentModel target) {
        return target.voteTotal;
    }

    public static void accessContentModel$FS$voteTotal(ContentModel target, int value) {
        target.voteTotal = value;
    }

    public static String accessContentModel$FG$status(ContentModel target) {
        return target.status;
    }

    public static void accessContentModel$FS$status(ContentModel target, String value) {
        target.status = value;
    }

    /**
     * Returns the target's own list object, so changes made through it change the model's genres.
     */
    public static List<GenreModel> accessContentModel$FG$genreList(ContentModel target) {
        return target.genreList;
    }

    public static void accessContentModel$FS$genreList(ContentModel target, List<GenreModel> value) {
        target.genreList = value;
    }

    public static String accessContentModel$FG$tag(ContentModel target) {
        return target.tag;
    }

    public static void accessContentModel$FS$tag(ContentModel target, String value) {
        target.tag = value;
    }

    public static boolean accessContentModel$FG$isFavorite(ContentModel target) {
        return target.isFavorite;
    }

    /**
     * Assigns the flag only; the saved lists in the database are not touched.
     */
    public static void accessContentModel$FS$isFavorite(ContentModel target, boolean value) {
        target.isFavorite = value;
    }

    public static boolean accessContentModel$FG$isWatchlist(ContentModel target) {
        return target.isWatchlist;
    }

    /**
     * Same as the favorite setter: the field changes, and the stored list does not.
     */
    public static void accessContentModel$FS$isWatchlist(ContentModel target, boolean value) {
        target.isWatchlist = value;
    }
}
