// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding is not served by any registry
// here): the one member that the hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
