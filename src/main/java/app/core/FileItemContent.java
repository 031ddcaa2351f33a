package app.core;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

// Composable content lambda for a file row. Mode 0 renders the
// file's extension; other modes render its date and size.
public final class FileItemContent implements Function2 {

  public final byte mode;

  // The file whose details are displayed
  public File file;
  public FileItemContent(byte mode) { this.mode = mode; }

  // Mode 0: the text after the last "." of the file name, one line.
  // Other modes: "d MMM yyyy, HH:mm · X.X MB" using SimpleDateFormat
  // with Locale.getDefault(). Size in MB = file.length / 1048576.
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When shouldExecute returns false, the group is skipped with skipToGroupEnd instead of
        // drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String name = file.getName();
          TextKt.Text(StringUtils2.substringAfterLast(name, "."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // file is read once here and must be non-null before this runs.
        File file = this.file;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // A missing file gives lastModified 0, shown as the epoch in the local time zone.
          String sdf = (new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault())).format(new Date(file.lastModified()));
          // Float division: 5,242,880 bytes / 1048576 = 5.0, shown as "5.0 MB". A missing file has
          // length 0 and shows "0.0 MB".
          Object[] args = new Object[]{Float.valueOf(file.length() / 1048576.0F)};
          // The default locale decides the decimal separator, so "5.0" may appear as "5,0".
          String size = String.format("%.1f", Arrays.copyOf(args, args.length));
          sdf = sdf + " · " + size + " MB";
          TextKt.Text(sdf, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }

  }

}
