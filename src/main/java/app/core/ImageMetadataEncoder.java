/*
 * Encodes a PairKey into a Descriptor under four field descriptors numbered 1 to 4, built once at
 * class load. The static block creates each descriptor from a name and a NumberAnnotation, then
 * encode writes the key's values against them in number order. Only the first two fields carry
 * data from the key; the other two always receive null.
 */
package app.core;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class ImageMetadataEncoder implements Encoder {
   public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
   /**
    * Each of the four descriptors is created once at class load and reused by every encode call.
    */
   public static final Analytics imageFormat;
   public static final Analytics originalImageSize;
   public static final Analytics compressedImageSize;
   public static final Analytics unnamedField;

   static {
      DescriptorBuilder formatBuilder = Analytics.builder("imageFormat");
      NumberAnnotation formatNumber = new NumberAnnotation();
      formatNumber.number = 1;
      // The fence orders the number write before the annotation is handed to the builder, so the
      // descriptor never sees it unset.
      VarHandle.storeStoreFence();
      formatBuilder.addAnnotation(formatNumber);
      imageFormat = formatBuilder.build();
      DescriptorBuilder originalSizeBuilder = Analytics.builder("originalImageSize");
      NumberAnnotation originalSizeNumber = new NumberAnnotation();
      originalSizeNumber.number = 2;
      VarHandle.storeStoreFence();
      originalSizeBuilder.addAnnotation(originalSizeNumber);
      originalImageSize = originalSizeBuilder.build();
      DescriptorBuilder compressedSizeBuilder = Analytics.builder("compressedImageSize");
      NumberAnnotation compressedSizeNumber = new NumberAnnotation();
      compressedSizeNumber.number = 3;
      VarHandle.storeStoreFence();
      compressedSizeBuilder.addAnnotation(compressedSizeNumber);
      compressedImageSize = compressedSizeBuilder.build();
      DescriptorBuilder unnamedBuilder = Analytics.builder("");
      NumberAnnotation unnamedNumber = new NumberAnnotation();
      unnamedNumber.number = 4;
      VarHandle.storeStoreFence();
      unnamedBuilder.addAnnotation(unnamedNumber);
      unnamedField = unnamedBuilder.build();
   }

   @Override
   public final void encode(Object x, Object y) throws IOException {
      // Both casts throw ClassCastException if the arguments are not a PairKey and a Descriptor.
      PairKey key = (PairKey)x;
      Descriptor context = (Descriptor)y;
      // The key's point is written under the field numbered 1 and its index under number 2.
      context.add(imageFormat, key.point);
      context.add(originalImageSize, key.index);
      context.add(compressedImageSize, (Object)null);
      context.add(unnamedField, (Object)null);
   }
}
