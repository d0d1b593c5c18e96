/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import java.util.ArrayList;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

/** Items drawn with their marker (or the overlay's, or a dot) at their point. */
public class ItemizedOverlay<T extends OverlayItem> extends Overlay {
	private final ArrayList<T> items = new ArrayList<T>();
	private final Drawable marker;

	public ItemizedOverlay(Drawable marker, MapView mapView) {
		this.marker = marker;
	}

	public void addItem(T item) {
		items.add(item);
	}

	public boolean removeAll() {
		items.clear();
		return true;
	}

	public ArrayList<T> getAllItem() {
		return new ArrayList<T>(items);
	}

	/** Called when the item at index is tapped. */
	protected boolean onTap(int index) {
		return false;
	}

	@Override
	void draw(Canvas canvas, MapView mapView) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(200, 40, 40));
		for (T item : items) {
			Point p = mapView.toPixels(item.point);
			Drawable d = item.marker != null ? item.marker : marker;
			if (d != null && d.getIntrinsicWidth() > 0) {
				int w = d.getIntrinsicWidth() / 2, h = d.getIntrinsicHeight() / 2;
				d.setBounds(p.x - w, p.y - h, p.x + w, p.y + h);
				d.draw(canvas);
			} else {
				canvas.drawCircle(p.x, p.y, 10, paint);
			}
		}
	}
}
