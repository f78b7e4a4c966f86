package app.res;

public class ResIds {
    public static int drawableId;
    public static int colorId;
}
