/*
 * Prints several resource ids from R as zero-padded eight-digit hex values.
 */
import com.talvonex.tuncon.R;

public class ResourceIds {
	public static void main(String[] args) {
		System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
		System.out.printf("R.layout.main          = 0x%08x%n", R.layout.main);
		System.out.printf("R.id.CallButton        = 0x%08x%n", R.id.CallButton);
		// The SlidingDrawer entry at the handle index is printed beside R.attr.handle so the two
		// values can be compared.
		int handle = R.styleable.SlidingDrawer[R.styleable.SlidingDrawer_handle];
		System.out.printf("SlidingDrawer[handle]  = 0x%08x, R.attr.handle = 0x%08x%n", handle, R.attr.handle);
	}
}
