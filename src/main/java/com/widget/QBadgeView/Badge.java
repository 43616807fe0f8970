package com.widget.QBadgeView;

/**
 * A count badge at the top right corner of a view (made by QBadgeUtil). 0 hides it; counts above
 * 99 show as "99+".
 */
public interface Badge {

  Badge setBadgeNumber(int badgeNumber);

  int getBadgeNumber();
}
