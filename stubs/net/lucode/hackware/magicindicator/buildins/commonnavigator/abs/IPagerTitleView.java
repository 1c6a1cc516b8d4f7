// Stand-in for the MagicIndicator tab-bar library (not served by any registry here): a small working
// replacement with only the members that MainTabAdapter and MainActivity call.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
