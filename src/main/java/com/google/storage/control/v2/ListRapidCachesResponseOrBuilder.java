/*
 * Read-only view of one page of rapid-cache listing results: the caches in their listed order,
 * plus a token for requesting the next page.
 */
package com.google.storage.control.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ListRapidCachesResponseOrBuilder extends MessageOrBuilder {

  List<RapidCache> getRapidCachesList();

  RapidCache getRapidCaches(int index);

  int getRapidCachesCount();

  List<? extends RapidCacheOrBuilder> getRapidCachesOrBuilderList();

  /**
   * The index must lie between 0 and getRapidCachesCount() minus one.
   */
  RapidCacheOrBuilder getRapidCachesOrBuilder(int index);

  String getNextPageToken();

  ByteString getNextPageTokenBytes();
}
