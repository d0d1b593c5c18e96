/*
 * Builds tab and action bar views in code, without layout XML. DefaultTabView stacks an icon above
 * a label and switches between its normal and active icon by rebuilding its children.
 * AdvancedTabView wraps a DefaultTabView in a FrameLayout, lays a TextView bubble over it and
 * passes activation through to the wrapped tab. DefaultActionBar is a centred horizontal row with
 * 5 px of vertical padding.
 */
package com.pridelin.automanager.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CustomViews {

	public static class AdvancedTabView extends FrameLayout {
		
		private DefaultTabView basicView;
		private TextView bubble;
		
		/**
		 * The bubble takes the wrapped tab's context, and bubbleBackgroundIdentifier is a drawable
		 * resource for its background.
		 */
		public AdvancedTabView(DefaultTabView basicView, int bubbleBackgroundIdentifier) {
			super(basicView.getContext());
			this.basicView = basicView;
			
			this.bubble = new TextView(this.basicView.getContext());
			this.bubble.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			this.bubble.setBackgroundResource(bubbleBackgroundIdentifier);

			// FrameLayout draws later children on top, so adding the tab before the bubble keeps
			// the bubble visible over it.
			this.addView(this.basicView);
			this.addView(this.bubble);
		}
		
		public void setActived(boolean actived) {
			this.basicView.setActived(actived);
		}
		
		public void setBubbleText(String bubbleText) {
			this.bubble.setText(bubbleText);
			this.bubble.invalidate();
		}

		public void setBubbleVisible(boolean visible) {
			// INVISIBLE keeps the bubble's layout space, so hiding it does not shift the tab.
			this.bubble.setVisibility(visible ? FrameLayout.VISIBLE : FrameLayout.INVISIBLE);
			this.bubble.invalidate();
		}
	}
	
	public static class DefaultActionBar extends LinearLayout {
		
		public DefaultActionBar(Context context) {
			super(context);
			this.setGravity(Gravity.CENTER);
			this.setOrientation(LinearLayout.HORIZONTAL);
			this.setPadding(0, 5, 0, 5);
		}
	}
	
	public static class DefaultTabView extends LinearLayout {
		
		private ImageView icon = null;
		private ImageView activedIcon = null;
		private TextView label = null;
		
		public DefaultTabView(Context context, String labelText, int iconIdentifier, int activedIconIdentifier, int backgroundIdentifier) {
			super(context);

			this.setGravity(Gravity.CENTER);
			this.setOrientation(LinearLayout.VERTICAL);
			this.setPadding(0, 5, 0, 5);

			this.label = new TextView(context);
			this.label.setText(labelText);
			this.label.setTextSize(14f);
			this.label.setGravity(Gravity.CENTER);
			this.label.setBackgroundColor(Color.TRANSPARENT);
			this.label.setTextColor(Color.WHITE);
			this.label.setPadding(0, 5, 0, 5);
			// Weight 0: each child keeps its wrapped size instead of sharing spare height.
			this.label.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));

			this.icon = new ImageView(context);
			this.icon.setBackgroundResource(iconIdentifier);
			this.icon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));

			this.activedIcon = new ImageView(context);
			this.activedIcon.setBackgroundResource(activedIconIdentifier);
			this.activedIcon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));

			// Nothing is added to the tab until this call, so the constructor relies on it to show
			// the normal icon and label.
			this.setActived(false);
			this.setBackgroundResource(backgroundIdentifier);
		}
		
		public void setActived(boolean actived) {
			// Clearing first stops icons and labels from piling up over repeated calls, and adding
			// the icon before the label keeps the label underneath.
			this.removeAllViews();
			
			if (actived) {
				this.addView(this.activedIcon);
				this.addView(this.label);
			}
			else {
				this.addView(this.icon);
				this.addView(this.label);
			}
			this.invalidate();
		}
		/**
		 * Same rebuild as the one-argument version, but it also sets the label's text colour to
		 * the given value in both states; the one-argument version leaves the colour as last set,
		 * which starts as white.
		 */
		public void setActived(boolean actived, int actticedbackgroundColor) {
			this.removeAllViews();
			
			if (actived) {
				this.addView(this.activedIcon);
				this.addView(this.label);
				this.label.setTextColor(actticedbackgroundColor);
			}
			else {
				this.addView(this.icon);
				this.addView(this.label);
				this.label.setTextColor(actticedbackgroundColor);
			}
			this.invalidate();
		}
	}
}
