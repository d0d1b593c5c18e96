/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

/** Labels drawn on their background colour, just below their point. */
public class TextOverlay extends Overlay {
	private final List<TextItem> texts = new ArrayList<TextItem>();

	public TextOverlay(MapView mapView) {
	}

	public void addText(TextItem item) {
		texts.add(item);
	}

	public boolean removeAll() {
		texts.clear();
		return true;
	}

	@Override
	void draw(Canvas canvas, MapView mapView) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		for (TextItem item : texts) {
			Point p = mapView.toPixels(item.pt);
			paint.setTextSize(item.fontSize);
			float w = paint.measureText(item.text);
			if (item.bgColor != null) {
				paint.setColor(item.bgColor.toArgb());
				canvas.drawRect(p.x - w / 2 - 4, p.y + 14, p.x + w / 2 + 4, p.y + 18 + item.fontSize, paint);
			}
			paint.setColor(item.fontColor != null ? item.fontColor.toArgb() : android.graphics.Color.BLACK);
			canvas.drawText(item.text, p.x - w / 2, p.y + 14 + item.fontSize, paint);
		}
	}
}
