/*
 * Static getter and setter pairs for BaseModel's package-private id, name and imagePoster. Each
 * one reads or writes the field of the given target directly. Sitting in BaseModel's package lets
 * code elsewhere reach those fields.
 */
package com.bridenix.moviewiki.domain.models.base;

/**
 * Lets the Parceler code of subclasses in other packages read and write the package-private
 * fields of BaseModel.
 */
public class BaseModel$$PackageHelper {

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private BaseModel$$PackageHelper() {
    }

    public static long accessBaseModel$FG$id(BaseModel target) {
        return target.id;
    }

    public static void accessBaseModel$FS$id(BaseModel target, long value) {
        target.id = value;
    }

    public static String accessBaseModel$FG$name(BaseModel target) {
        return target.name;
    }

    public static void accessBaseModel$FS$name(BaseModel target, String value) {
        target.name = value;
    }

    public static String accessBaseModel$FG$imagePoster(BaseModel target) {
        return target.imagePoster;
    }

    public static void accessBaseModel$FS$imagePoster(BaseModel target, String value) {
        target.imagePoster = value;
    }
}
