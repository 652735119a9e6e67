V = 14-robolectric-10818077
AA = target/android-all-$(V).jar
R = src/main/java/com/sellerex/books32675/R.java
PUBLIC = awk '/static.*class/{t=$$5} /static.*int /{gsub(/[=;]/," ");print "<public type=\""t"\" name=\""$$(NF-1)"\" id=\""$$NF"\"/>"}'

test: $(AA)
	rm -rf target/res && cp -r src/main/res target/res
	(echo '<resources>'; $(PUBLIC) $(R); echo '</resources>') >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(AA) -J target -F target/books32675.apk
	javac -d target/classes -cp $(AA) $(dir $(R))*.java
	! $(PUBLIC) $(R) target/R.java | sort | uniq -u | grep .
	@echo "1 passed, 0 failed"

$(AA):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$(V) -DoutputDirectory=target
