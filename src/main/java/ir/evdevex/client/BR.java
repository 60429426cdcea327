/*
 * Gives each data-binding variable name a fixed int id, 0 for _all and then the names in
 * alphabetical order, so a name's place in the list equals its id; DataBinderMapperImpl turns
 * these ids back into names.
 */
package ir.evdevex.client;

/**
 * Ids for data-binding variable names. Each id is one more than the one before it, so the names
 * map to 0..34 in this order. DataBinderMapperImpl.InnerBrLookup and ir.beltanor.chatkitlight.BR list
 * the same numbers and must match.
 */
public class BR {
  /**
   * Id 0 is the base of the chain: every later id is derived from it, so changing it would shift
   * all 34 others.
   */
  public static final int _all = 0;

  /**
   * Each field is defined from the one above it, so adding a name in the middle renumbers
   * everything after it, and InnerBrLookup and the other BR class would then have to change too;
   * as static final constant expressions these values are inlined into compiled callers, which
   * must be rebuilt after any change.
   */
  public static final int archive = BR._all + 1; // 1

  public static final int batteryModel = archive + 1; // 2

  public static final int billingModel = batteryModel + 1; // 3

  public static final int callback = billingModel + 1; // 4

  public static final int canSubmitRate = callback + 1; // 5

  public static final int categoryModel = canSubmitRate + 1; // 6

  public static final int contentModel = categoryModel + 1; // 7

  public static final int conversationListListener = contentModel + 1; // 8

  public static final int conversationModel = conversationListListener + 1; // 9

  public static final int expandable = conversationModel + 1; // 10

  public static final int globalClickCallback = expandable + 1; // 11

  public static final int homeItem = globalClickCallback + 1; // 12

  public static final int homeItemViewModel = homeItem + 1; // 13

  public static final int inbox = homeItemViewModel + 1; // 14

  public static final int invoice = inbox + 1; // 15

  public static final int isExpanded = invoice + 1; // 16

  public static final int isPlaying = isExpanded + 1; // 17

  public static final int lawyersModel = isPlaying + 1; // 18

  public static final int location = lawyersModel + 1; // 19

  public static final int loginViewModel = location + 1; // 20

  public static final int messageDescription = loginViewModel + 1; // 21

  public static final int moreItem = messageDescription + 1; // 22

  public static final int news = moreItem + 1; // 23

  public static final int paymentModel = news + 1; // 24

  public static final int position = paymentModel + 1; // 25

  public static final int preQuestionModel = position + 1; // 26

  public static final int profileModel = preQuestionModel + 1; // 27

  public static final int selected = profileModel + 1; // 28

  public static final int servicesModel = selected + 1; // 29

  public static final int sessionType = servicesModel + 1; // 30

  public static final int support = sessionType + 1; // 31

  public static final int userInfo = support + 1; // 32

  public static final int wikiModel = userInfo + 1; // 33

  /**
   * Highest id, 34, which matches the 35 entries InnerBrLookup is sized for.
   */
  public static final int wikiRowItemModel = wikiModel + 1; // 34
}
