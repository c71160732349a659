// Stand-in for the maker's common framework (not served by any registry): its data-binding variable ids.
package com.welsalia.common;

public class BR {
  public static final int _all = 0;

  public static final int page = 8;

  public static final int viewModel = 12;

  public static final int vm = 13;
}
