/*
 * Builds a RapidCache with a name, zone and TTL, encodes it to protobuf bytes, parses them back
 * and prints the values read.
 */
import com.google.protobuf.Duration;
import com.google.storage.control.v2.RapidCache;
import com.google.storage.control.v2.RapidCacheOrBuilder;

public class RoundTrip {

  public static void main(String[] args) throws Exception {
    RapidCache cache = RapidCache.newBuilder()
        .setName("cache-1")
        .setZone("us-east1-b")
        .setTtl(Duration.newBuilder().setSeconds(3600))
        .build();
    byte[] wire = cache.toByteArray();
    RapidCacheOrBuilder read = RapidCache.parseFrom(wire);
    System.out.println(read.getName() + " " + read.getZone() + " ttl=" + read.getTtl().getSeconds()
        + "s hasTtl=" + read.hasTtl());
  }
}
