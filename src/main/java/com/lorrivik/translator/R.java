package com.lorrivik.translator;

public final class R {
	private R() {}

	public static final class layout {
		public static final int activity_pub_cht = 2131493028;
	}

	public static final class id {
		public static final int attachButton = 2131296684;
		public static final int attachLayout = 2131296837;
		public static final int backButton = 2131296660;
		public static final int bottomLayout = 2131296803;
		public static final int chatList = 2131296887;
		public static final int clearButton = 2131296695;
		public static final int contentLayout = 2131296781;
		public static final int emptyLayout = 2131297361;
		public static final int emptySubtitleText = 2131297362;
		public static final int emptyTitleText = 2131297363;
		public static final int footerLayout = 2131296825;
		public static final int headerLayout = 2131297311;
		public static final int inputLayout = 2131296399;
		public static final int itemMessageView = 2131297239;
		public static final int itemNameView = 2131297215;
		public static final int loadingLayout = 2131297036;
		public static final int menuLayout = 2131296757;
		public static final int messageInput = 2131296924;
		public static final int nameText = 2131297038;
		public static final int progressBar = 2131297017;
		public static final int replyButton = 2131297039;
		public static final int replyLayout = 2131297049;
		public static final int rootLayout = 2131296898;
		public static final int scrollDownButton = 2131297083;
		public static final int searchLayout = 2131296831;
		public static final int titleText = 2131297188;
	}
}
