// Stand-in for Google Mobile Ads RewardItem (minified d5.b_2): plain marker interface.
package d5;

/**
 * No getAmount or getType, unlike RewardItem.
 */
public interface b_2 {
}
