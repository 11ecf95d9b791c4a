/*
 * Holds attribute resource IDs as static int fields in a class with no instances. Because the
 * fields are not final, they are not compile-time constants: callers read the current value at run
 * time rather than having it inlined.
 */
package app.resource;

public final class AttrIds {
  public static int alpha = 2130968624;
  
  public static int font = 2130969088;
  
  public static int fontProviderAuthority = 2130969090;
  
  public static int fontProviderCerts = 2130969091;
  
  public static int fontProviderFallbackQuery = 2130969092;
  
  public static int fontProviderFetchStrategy = 2130969093;
  
  public static int fontProviderFetchTimeout = 2130969094;
  
  public static int fontProviderPackage = 2130969095;
  
  public static int fontProviderQuery = 2130969096;
  
  public static int fontProviderSystemFontFamily = 2130969097;
  
  public static int fontStyle = 2130969098;
  
  public static int fontVariationSettings = 2130969099;
  
  public static int fontWeight = 2130969100;
  
  public static int lStar = 2130969212;
  
  public static int nestedScrollViewStyle = 2130969467;
  
  public static int queryPatterns = 2130969530;
  
  public static int shortcutMatchRequired = 2130969583;
  
  public static int ttcIndex = 2130969842;

  /**
   * Private, so the class cannot be instantiated.
   */
  private AttrIds() {}
}
