/*
 * Supplies list rows from either an array of plain strings or parallel arrays of string resource
 * ids and drawable resource ids, depending on which constructor was used. A non-null commands
 * field selects string mode in getCount, getItem and getView; otherwise commandIds and
 * commandIcons are read at the same position, so commandIcons needs at least as many entries as
 * commandIds. getView inflates row_command_listview only when no recycled row is passed in, and
 * keeps that row's TextView in a ViewHolder tag.
 */
package com.pridelin.automanager.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridelin.automanager.R;

public class CommandListViewAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	
	private int[] commandIcons = null;
	private int[] commandIds = null;
	private String[] commands = null;
	private Resources resoureces = null;

	/**
	 * Icon mode: each position shows the text of commandIds[i] with the drawable commandIcons[i]
	 * on its left.
	 */
	public CommandListViewAdapter(Context context, int[] commandIcons, int[] commandIds) {
		super();
		
		this.commandIcons = commandIcons;
		this.commandIds = commandIds;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.resoureces = context.getResources();
	}

	public CommandListViewAdapter(Context context, String[] commands) {
		super();
		
		this.commands = commands;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.resoureces = context.getResources();
	}
	
	@Override
	public int getCount() {
		return this.commands != null ? this.commands.length : this.commandIds.length;
	}

	@Override
	public Object getItem(int position) {
		// In icon mode this returns the string resource id as a boxed Integer, not the resolved
		// text.
		return this.commands != null ? this.commands[position] : this.commandIds[position];
	}

	@Override
	public long getItemId(int id) {
		// The position itself serves as the row id.
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.row_command_listview, parent, false);
			holder = new ViewHolder();
			holder.commandView = (TextView)convertView.findViewById(R.id.command);
			// The tag lets a recycled row reach its TextView without another findViewById.
			convertView.setTag(holder);
		} 
		else {
			holder = (ViewHolder)convertView.getTag();
		}
		 
		if (this.commands != null) {
			holder.commandView.setText(this.commands[position]);
		}
		else {
			// Because the argument is an int, TextView treats it as a string resource id and loads
			// that string.
			holder.commandView.setText(this.commandIds[position]);
			Drawable icon = this.resoureces.getDrawable(this.commandIcons[position]);
			// Left-side compound drawable sized to the icon's own bounds; the null arguments clear
			// any top, right or bottom drawables.
			holder.commandView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null); 
		}
		
		return convertView;
	}

	private class ViewHolder {
		private TextView commandView;
	}
}
